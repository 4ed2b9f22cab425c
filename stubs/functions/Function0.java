// Readable name of kotlin.jvm.functions.Function0, whose invoke the code calls compute; extends it.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    Object compute();

    @Override
    default Object invoke() {
        return compute();
    }
}
