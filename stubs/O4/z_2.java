// Minified name of a library class the merged DispatchFunction hands to y4.f_2.t (which one the
// code does not tell); stand-in.
package O4;

public class z_2 {
}
