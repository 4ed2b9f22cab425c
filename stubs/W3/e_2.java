// Minified name of kotlin-reflect's Name; stand-in: b() is asString.
package W3;

public final class e_2 {
    private final String name;

    public e_2(String name) {
        this.name = name;
    }

    public String b() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
