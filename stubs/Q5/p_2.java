// Minified name of Readium's Try.Failure; stand-in: b is the error.
package Q5;

public final class p_2 extends r_2 {
    public final Object b;

    public p_2(Object error) {
        this.b = error;
    }
}
