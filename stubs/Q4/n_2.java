// Minified name of a kotlinx-datetime (field, default value) pair: a the field, b the value.
package Q4;

public class n_2 {
    public final q_2 a;
    public final Object b;

    public n_2(q_2 field, Object value) {
        this.a = field;
        this.b = value;
    }
}
