// Stand-in for the R8-merged default-value lambda of a composition local (kind 10: LocalLifecycleOwner, whose
// default is no owner, so that the caller falls back to the view's).
package factories;

public final class DefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
