// Minified name of androidx.navigation's NavDestination; stand-in: h is the parent graph, c the
// arguments with the destination's defaults added, g its implementation part (g.a: the id), f its
// navigator's name; j is a static
// the code reads.
package N1;

public class n_2 {
    public p_2 h;

    /** addInDefaultArgs: the stand-in's destinations declare no default arguments. */
    public android.os.Bundle c(android.os.Bundle args) {
        return args;
    }

    public static int j;
    public final Impl g = new Impl();

    /** The destination's implementation part: its id (a). */
    public static final class Impl {
        public int a;
    }

    /** The name of the navigator that shows this destination ("composable" for navigation-compose's). */
    public String f;
}
