// Minified name of a Compose text value restored from an Int by a text saver; stand-in holding it.
package R0;

public final class e_2 {
    public final int value;

    public e_2(int value) {
        this.value = value;
    }
}
