// Minified name of androidx.navigation.compose's ComposeNavigator.Destination; stand-in.
package O1;

public class h_2 extends N1.n_2 {
}
