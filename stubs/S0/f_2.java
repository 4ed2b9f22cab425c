// Stand-in for androidx.compose.ui.unit.Dp, boxed: its value (f) and order.
package S0;

public final class f_2 implements Comparable<f_2> {
    public final float f;

    public f_2(float value) {
        this.f = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(f, other.f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 dp && Float.compare(f, dp.f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }

    @Override
    public String toString() {
        // NaN prints as NaN.dp; Compose's Dp prints Dp.Unspecified.
        return f + ".dp";
    }
}
