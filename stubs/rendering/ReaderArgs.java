// Stand-in for the EPUB navigator's reader CSS state (ReadiumCSS-like; not served): layout, style properties, user
// properties, font-family declarations, extra fonts and the assets' base URL; settings and cssSettings are what
// checks.UriCheck.build last applied.
package rendering;

import java.util.List;

public final class ReaderArgs {
    public final ColumnSettings layout;
    public final ReaderTheme theme;
    public final PreferenceValues values;
    public final List<?> fontFamilyDeclarations;
    public final List<?> fonts;
    public final urls.Locator assetsBase;
    public Object settings;
    public Object cssSettings;

    public ReaderArgs(ColumnSettings layout, ReaderTheme theme, PreferenceValues values, List<?> fontFamilyDeclarations,
            List<?> fonts, urls.Locator assetsBase) {
        this.layout = layout;
        this.theme = theme;
        this.values = values;
        this.fontFamilyDeclarations = fontFamilyDeclarations;
        this.fonts = fonts;
        this.assetsBase = assetsBase;
    }
}
