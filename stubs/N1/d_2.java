// Minified name of androidx.navigation's NavBackStackEntry; stand-in: g is its destination, k the
// entry's id, m its implementation part (arguments).
package N1;

public class d_2 {
    public n_2 g;
    public Object k;
    public Q1.c_2 m;
}
