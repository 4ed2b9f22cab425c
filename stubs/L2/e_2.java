// Minified name of an object DatabaseHelper's kind 14 holds beside an int list (which class the
// code does not tell); stand-in.
package L2;

public class e_2 {
}
