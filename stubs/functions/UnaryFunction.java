// Readable name of kotlin.jvm.functions.Function1; extends it.
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
