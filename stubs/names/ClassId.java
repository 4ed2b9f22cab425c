// Stand-in for kotlin-reflect's name.ClassId: package and class name relative to it.
package names;

public final class ClassId {
    public final FqName packageFqName;
    public final FqName relativeClassName;

    public ClassId(FqName packageFqName, FqName relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }
}
