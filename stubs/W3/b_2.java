// Minified name of kotlin-reflect's ClassId (package, relative class name, local flag); stand-in.
package W3;

public final class b_2 {
    public final c_2 packageFqName;
    public final c_2 relativeClassName;
    public final boolean isLocal;

    public b_2(c_2 packageFqName, c_2 relativeClassName, boolean isLocal) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
        this.isLocal = isLocal;
    }

    /** asSingleFqName: the package and the relative name joined by a dot. */
    public c_2 a() {
        String pkg = packageFqName.toString();
        return pkg.isEmpty() ? relativeClassName : new c_2(pkg + "." + relativeClassName);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 id = (b_2) other;
        return id.packageFqName.equals(packageFqName) && id.relativeClassName.equals(relativeClassName) && id.isLocal == isLocal;
    }

    @Override
    public int hashCode() {
        return (packageFqName.hashCode() * 31 + relativeClassName.hashCode()) * 31 + Boolean.hashCode(isLocal);
    }

    @Override
    public String toString() {
        return packageFqName.toString().replace('.', '/') + "/" + relativeClassName;
    }
}
