// Minified name of a Compose text value restored by a text saver from a value and a flag; stand-in.
package R0;

public final class s_2 {
    public final r_2 value;
    public final boolean flag;

    public s_2(r_2 value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
