// Minified name of kotlin.jvm.functions.Function3; extends it, and invoke() hands on to f().
package c3;

public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
