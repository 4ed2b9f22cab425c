// Minified name of androidx.navigation's NavDestination; stand-in: h is the parent graph.
package N1;

public class n_2 {
    public p_2 h;
}
