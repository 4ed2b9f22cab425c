// Minified name of kotlin-reflect's KotlinClassFinder.Result; stand-in.
package j4;

public class d_2 {
}
