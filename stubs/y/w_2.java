// Stand-in for the ColumnScope weight(1f) modifier (a).
package y;

public abstract class w_2 {
    public static X.p_2 a(X.p_2 modifier) {
        return modifier.d(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }
}
