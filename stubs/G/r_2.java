// Minified name of Compose foundation's SelectionAdjustment companion; stand-in: d = None
// (one click), e = Word (two), f = Paragraph (three or more).
package G;

public final class r_2 {
    public static final Object d = new r_2("None");
    public static final Object e = new r_2("Word");
    public static final Object f = new r_2("Paragraph");

    private final String name;

    private r_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
