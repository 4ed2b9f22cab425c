// Stand-in for Compose's DefaultFontFamily as the recovered font/typeface code names it (no job reaches
// it; FontFamily.Default).
package font.typeface;

public final class DefaultFontFamily {
}
