// Minified name of kotlin.internal.jdk7's ReflectSdkVersion; stand-in: a is the platform's SDK level.
package X2;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private a_2() {
    }
}
