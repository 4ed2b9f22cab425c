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

    /** isInlineClassType: whether the type's class is a value class. */
    public static boolean h(j3.t_2 type) {
        return type.getClassifier() instanceof kotlin.reflect.KClass<?> klass && klass.isValue();
    }

    /** defaultPrimitiveValue: the zero of a primitive type (boxed), else null. */
    public static Object e(java.lang.reflect.Type type) {
        if (!(type instanceof Class<?> klass) || !klass.isPrimitive()) return null;
        if (klass == boolean.class) return false;
        if (klass == char.class) return (char) 0;
        if (klass == byte.class) return (byte) 0;
        if (klass == short.class) return (short) 0;
        if (klass == int.class) return 0;
        if (klass == float.class) return 0f;
        if (klass == long.class) return 0L;
        if (klass == double.class) return 0.0;
        return null;
    }
}
