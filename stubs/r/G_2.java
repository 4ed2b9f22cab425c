// Minified name of androidx.compose.animation's ExitTransition companion; stand-in: b is None.
package r;

public final class G_2 {
    public static final Object b = new G_2();

    private G_2() {
    }

    @Override
    public String toString() {
        return "ExitTransition.None";
    }
}
