// Minified name of Readium's navigator KeyEvent (a type only: the stand-in navigator sends no keys).
package D5;

public class c_2 {
}
