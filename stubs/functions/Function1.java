// Readable name of kotlin.jvm.functions.Function1; extends it.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
