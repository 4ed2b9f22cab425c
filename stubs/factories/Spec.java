// Stand-in for the R8-merged factory object that the recovered viewmodel.CacheViewModel keeps as its
// DEFAULT_SPEC (kind 1); nothing is called on it.
package factories;

public final class Spec {
    public final int kind;

    public Spec(int kind) {
        this.kind = kind;
    }
}
