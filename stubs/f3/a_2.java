// Minified name of an R8-merged class: kotlin.math's roundToInt (N) beside members of other
// libraries; each hands on to its own.
package f3;

public final class a_2 {
    private a_2() {
    }

    /** kotlin.math.MathKt.roundToInt(float) */
    public static int N(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Compose's stack-trace builder over a slot table: the stand-in keeps no source information, so no frames. */
    public static java.util.List<W.a_2> p(L.M0_2 slots, Integer group, int parent, Object data) {
        return java.util.Collections.emptyList();
    }

    /**
     * Compose runtime-saveable's composable that provides the saveable state holder around content (d):
     * the stand-in saves nothing, so it runs content in the holder's place. No job reaches it.
     */
    public static void d(U.c_2 holder, T.c_2 content, L.r_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
