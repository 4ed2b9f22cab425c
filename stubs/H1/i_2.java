// Minified name of androidx.lifecycle.compose's LocalLifecycleOwnerKt; stand-in: a is the
// composition local key of the LifecycleOwner.
package H1;

public final class i_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "LocalLifecycleOwner";
        }
    };

    private i_2() {
    }
}
