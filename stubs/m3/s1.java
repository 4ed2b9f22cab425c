// Minified name of kotlin-reflect's ReflectProperties.LazySoftVal: c() gives the value, computed once.
package m3;

public final class s1 {
    private final kotlin.jvm.functions.Function0<?> initializer;
    private Object value;
    private boolean computed;

    public s1(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object c() {
        if (!computed) {
            value = initializer.invoke();
            computed = true;
        }
        return value;
    }
}
