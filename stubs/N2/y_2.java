// Stand-in for a Material 3 list token the code reads (b): a list item's horizontal padding, 16 dp.
package N2;

public final class y_2 {
    public static final float b = 16f;

    private y_2() {
    }
}
