// Stand-in for the EPUB navigator's update of its CSS state with new settings (not served): build gives a copy of
// args carrying settings and cssSettings.
package checks;

import rendering.ReaderArgs;

public final class UriCheck {
    private UriCheck() {
    }

    public static ReaderArgs build(ReaderArgs args, Object settings, Object cssSettings) {
        ReaderArgs updated = new ReaderArgs(args.layout, args.theme, args.values, args.fontFamilyDeclarations, args.fonts,
                args.assetsBase);
        updated.settings = settings;
        updated.cssSettings = cssSettings;
        return updated;
    }
}
