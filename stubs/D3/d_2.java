// Minified name of kotlin.metadata's KmExtensionType; stand-in.
package D3;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
