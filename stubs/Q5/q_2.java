// Minified name of Readium's Try.Success; stand-in: b is the value.
package Q5;

public final class q_2 extends r_2 {
    public final Object b;

    public q_2(Object value) {
        this.b = value;
    }
}
