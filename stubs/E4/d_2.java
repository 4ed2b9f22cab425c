// Minified name of an R8 lambda group of the Compose runtime; kind 9 is the Recomposer's effect-job
// completion handler: under the recomposer's lock it records the close cause and moves the state to
// ShutDown.
package E4;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object error) {
        L.D0_2 recomposer = (L.D0_2) first;
        synchronized (recomposer.b) {
            Throwable cause = (Throwable) second;
            if (cause != null && error instanceof Throwable && !(error instanceof java.util.concurrent.CancellationException)) {
                cause.addSuppressed((Throwable) error);
            }
            recomposer.d = cause;
            recomposer.t.setValue(L.x0.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
