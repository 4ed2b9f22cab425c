// Stand-in for Compose's GenericFontFamily as the recovered font/typeface code names it (no job reaches
// it): the platform family name and the label it prints as.
package font.typeface;

public final class GenericFontFamily {
    public final String name;
    public final String label;

    public GenericFontFamily(String name, String label) {
        this.name = name;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
