// Minified name of okhttp's concurrent Task; stand-in: a is its name, c its queue.
package b5;

public abstract class a_2 {
    public final String a;
    public c_2 c;

    protected a_2(String name) {
        this.a = name;
    }
}
