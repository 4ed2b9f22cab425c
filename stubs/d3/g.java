// Minified name of kotlin.jvm.internal.FunctionAdapter; extends it, and getFunctionDelegate()
// hands on to a().
package d3;

public interface g extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function a();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return a();
    }
}
