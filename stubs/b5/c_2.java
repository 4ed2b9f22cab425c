// Minified name of okhttp's concurrent TaskQueue; stand-in: b is its name.
package b5;

public final class c_2 {
    public final String b;

    public c_2(String name) {
        this.b = name;
    }
}
