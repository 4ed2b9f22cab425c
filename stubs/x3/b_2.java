// Minified name of kotlin-reflect's ReflectKotlinClassFinder (classes through a class loader); stand-in.
package x3;

public final class b_2 {
    public final ClassLoader a;

    public b_2(ClassLoader loader) {
        this.a = loader;
    }
}
