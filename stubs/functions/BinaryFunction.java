// Readable name of kotlin.jvm.functions.Function2; extends it.
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
