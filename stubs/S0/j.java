// Stand-in for androidx.compose.ui.unit.IntOffset, boxed: x in the high 32 bits of a, y in the low 32 bits.
package S0;

public final class j {
    public final long a;

    public j(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j offset && offset.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "IntOffset(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
