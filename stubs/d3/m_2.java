// Minified name of kotlin.jvm.internal.ClassBasedDeclarationContainer; extends it, and v()
// hands on to getJClass().
package d3;

public interface m_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    default Class<?> v() {
        return getJClass();
    }
}
