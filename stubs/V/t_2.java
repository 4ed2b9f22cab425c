// Stand-in for SnapshotStateObserver.ObservedScopeMap (minified): a = onChanged, g = the invalidated scopes.
package V;

public class t_2 {
    public final c3.k_2 a;
    public final p.J_2 g;

    public t_2(c3.k_2 onChanged, p.J_2 invalidated) {
        this.a = onChanged;
        this.g = invalidated;
    }
}
