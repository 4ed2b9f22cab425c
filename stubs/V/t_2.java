// Stand-in for SnapshotStateObserver.ObservedScopeMap (minified): a = onChanged, g = the invalidated scopes.
package V;

import kotlin.jvm.functions.Function1;

public class t_2 {
    public final Function1 a;
    public final p.J_2 g;

    public t_2(Function1 onChanged, p.J_2 invalidated) {
        this.a = onChanged;
        this.g = invalidated;
    }
}
