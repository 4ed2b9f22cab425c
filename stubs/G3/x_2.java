// Minified name of a kotlin-reflect helper that renders a JVM signature's method name; stand-in: as it is.
package G3;

public final class x_2 {
    private x_2() {
    }

    public static CharSequence a(String name) {
        return name;
    }
}
