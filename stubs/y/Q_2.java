// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the instance (a) and weight(1f) (a(scope)).
package y;

public final class Q_2 {
    public static final Q_2 a = new Q_2();

    public static X.p_2 a(Q_2 scope) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
    }
}
