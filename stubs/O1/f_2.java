// Minified name of androidx.navigation.compose's ComposeNavGraph; stand-in.
package O1;

public class f_2 extends N1.p_2 {
}
