// Minified name of a library singleton that DatabaseHelper's kind 19 touches (m); stand-in.
package F4;

public final class d_2 {
    public static final d_2 m = new d_2();

    private d_2() {
    }
}
