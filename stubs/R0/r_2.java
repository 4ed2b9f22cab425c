// Minified name of a Compose text value restored by a text saver (the first part of R0.s_2); stand-in.
package R0;

public class r_2 {
}
