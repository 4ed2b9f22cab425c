// Minified name of kotlin.jvm.functions.Function0; extends it, and invoke() hands on to c().
package c3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
