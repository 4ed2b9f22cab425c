// Minified name of kotlin.jvm.internal.Reflection. a is its factory; b(Class) hands on to
// getOrCreateKotlinClass and gives the class as the code's KClass type j3.d_2.
package d3;

public final class x_2 {
    public static final Factory a = new Factory();

    private x_2() {
    }

    public static final class Factory extends kotlin.jvm.internal.ReflectionFactory {
        public j3.d_2 b(Class jClass) {
            return j3.d_2.of(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
        }
    }
}
