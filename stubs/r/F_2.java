// Minified name of androidx.compose.animation's EnterTransition companion; stand-in: b is None.
package r;

public final class F_2 {
    public static final Object b = new F_2();

    private F_2() {
    }

    @Override
    public String toString() {
        return "EnterTransition.None";
    }
}
