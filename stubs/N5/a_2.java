// Minified name of an object made by a navigation factory lambda with no arguments (which one the
// code does not tell); stand-in.
package N5;

public class a_2 {
}
