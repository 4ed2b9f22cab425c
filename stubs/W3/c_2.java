// Minified name of kotlin-reflect's FqName (a dotted qualified name); stand-in.
package W3;

public final class c_2 {
    private final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
