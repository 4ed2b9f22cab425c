// Minified name of a navigation class made by a factory lambda with no arguments (which one the
// code does not tell); stand-in.
package N1;

public class g {
}
