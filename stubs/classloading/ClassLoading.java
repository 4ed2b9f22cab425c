// Stand-in for kotlin-reflect's ReflectJavaClassFinderKt.tryLoadClass: the class, or null when it is absent.
package classloading;

public final class ClassLoading {
    private ClassLoading() {
    }

    public static Class tryLoadClass(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
