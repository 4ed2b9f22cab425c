// Minified name of kotlin.metadata.KmFunction; stand-in (a member known by its name).
package B3;

public final class e0_2 {
    public final String name;

    public e0_2(String name) {
        this.name = name;
    }
}
