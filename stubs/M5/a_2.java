// Minified name of a Readium object made by a service factory with no arguments (which one the
// code does not tell); stand-in.
package M5;

public class a_2 {
}
