// Minified name of Readium's Asset; stand-in: a() is its format.
package S5;

public abstract class a_2 {
    public abstract X5.i_2 a();

    /** Closes what the asset reads from. */
    public void close() {
    }
}
