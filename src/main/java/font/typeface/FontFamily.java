/*
 * Base type for font families, with three shared instances made once at class load: a default
 * family and two generic families, sans-serif and serif, each built from two strings.
 */
package font.typeface;

public abstract class FontFamily {

    public static final DefaultFontFamily Default;

    public static final GenericFontFamily sansSerif;

    public static final GenericFontFamily serif;

    static {
        DefaultFontFamily defaultFontFamily = new DefaultFontFamily();
        Default = defaultFontFamily;
        sansSerif = new GenericFontFamily("sans-serif", "FontFamily.SansSerif");
        serif = new GenericFontFamily("serif", "FontFamily.Serif");
    }
}
