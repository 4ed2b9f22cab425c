// Minified name of Compose text's LocaleList; stand-in.
package N0;

public final class b_2 {
    public final java.util.List<java.util.Locale> locales;

    public b_2(java.util.List<java.util.Locale> locales) {
        this.locales = locales;
    }
}
