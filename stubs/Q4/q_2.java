// Minified name of a kotlinx-datetime assignable field: a is its property accessor.
package Q4;

public class q_2 {
    public final d3.o_2 a;

    public q_2(d3.o_2 accessor) {
        this.a = accessor;
    }
}
