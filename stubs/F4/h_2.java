// Minified name of a library type DatabaseHelper's kind 19 is built from (which library the code
// does not tell); stand-in.
package F4;

public class h_2 {
}
