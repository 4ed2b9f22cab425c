// Stand-in for kotlin-reflect's name.FqNameUnsafe (the text of an FqName; the root is empty).
package names;

public final class FqNameUnsafe {
    public final String value;

    public FqNameUnsafe(String value) {
        this.value = value;
    }

    public boolean isRoot() {
        return value.isEmpty();
    }
}
