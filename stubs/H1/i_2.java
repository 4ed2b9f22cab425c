// Minified name of androidx.lifecycle.compose's LocalLifecycleOwnerKt: a is the composition local of the
// LifecycleOwner (an androidx.lifecycle.A_2), provided by the host activity (MainActivity).
package H1;

public final class i_2 {
    public static final L.c1_2 a = new L.c1_2(null);

    private i_2() {
    }
}
