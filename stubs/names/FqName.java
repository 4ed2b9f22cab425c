// Stand-in for kotlin-reflect's name.FqName (a dotted qualified name); compile-only (recovered app/reflect, app/types).
package names;

public final class FqName {
    public final FqNameUnsafe unsafe;

    public FqName(String name) {
        this.unsafe = new FqNameUnsafe(name);
    }

    @Override
    public String toString() {
        return unsafe.value;
    }
}
