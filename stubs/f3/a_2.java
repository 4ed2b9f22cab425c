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
}
