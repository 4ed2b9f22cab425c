// Minified name of a library singleton that DatabaseHelper's kind 19 touches (m); stand-in.
package F4;

public final class e_2 {
    public static final e_2 m = new e_2();

    private e_2() {
    }
}
