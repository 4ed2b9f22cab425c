// Minified name of kotlin-reflect's ReflectKotlinClass (a class and its Kotlin header); stand-in.
package x3;

public final class c_2 {
    public final Class<?> a;
    public final Q3.b_2 b;

    public c_2(Class<?> klass, Q3.b_2 header) {
        this.a = klass;
        this.b = header;
    }
}
