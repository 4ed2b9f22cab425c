// Stand-in for the EPUB navigator's Color preference (not served): value is the ARGB colour int.
package preferences;

public final class Color {
    public final int value;

    public Color(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(value=" + value + ")";
    }
}
