// Minified name of kotlin-reflect's UtilKt (merged); stand-in: k loads the class of a ClassId
// (with array dimensions) or gives null, d is the array class of a class.
package m3;

public final class E1_2 {
    private E1_2() {
    }

    public static Class<?> k(ClassLoader loader, W3.b_2 classId, int arrayDimensions) {
        String pkg = classId.packageFqName.toString();
        String relative = classId.relativeClassName.toString().replace('.', '$');
        String name = pkg.isEmpty() ? relative : pkg + "." + relative;
        try {
            Class<?> klass = Class.forName(name, false, loader);
            for (int i = 0; i < arrayDimensions; i++) {
                klass = d(klass);
            }
            return klass;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static Class<Object> d(Class<?> klass) {
        return (Class<Object>) java.lang.reflect.Array.newInstance(klass, 0).getClass();
    }
}
