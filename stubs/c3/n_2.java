// Minified name of kotlin.jvm.functions.Function2; extends it, and invoke() hands on to z().
package c3;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object z(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return z(p1, p2);
    }
}
