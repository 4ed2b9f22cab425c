// Minified name of kotlin-reflect's ReflectClassUtilKt; stand-in: a is a class's ClassId.
package y3;

public final class d_2 {
    private d_2() {
    }

    public static W3.b_2 a(Class<?> klass) {
        Package pkg = klass.getPackage();
        String packageName = pkg == null ? "" : pkg.getName();
        String name = klass.getName();
        String relative = packageName.isEmpty() ? name : name.substring(packageName.length() + 1);
        return new W3.b_2(new W3.c_2(packageName), new W3.c_2(relative.replace('$', '.')), klass.isLocalClass() || klass.isAnonymousClass());
    }
}
