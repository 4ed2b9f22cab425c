/*
 * Holds the EPUB reader preferences as nullable values, where null means unset, together with
 * lazily built serializers for the 25 serialized properties. The constructor takes a bitmask whose
 * set bits clear the matching values, checks that size and margins are not negative, and stores
 * ten fields. Equality, hashing and the text form cover those ten fields, and toString prints the
 * other fifteen properties as null. The companion hands out EpubPreferencesSerializer, which reads
 * childSerializers by the same property indices.
 */
package app.reader.preferences;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import preferences.Color;
import preferences.ColumnCount;
import preferences.FontFamilies;
import preferences.Spread;
import preferences.Theme;

import serializers.SerializerFactory;
import kotlin.jvm.internal.Intrinsics;

public final class EpubPreferences {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    /**
     * Indexed by property position in the serial descriptor. Only slots 1, 6, 15, 17, 18 and 21
     * hold a Lazy; the other properties use serializers that EpubPreferencesSerializer names
     * directly.
     */
    public static final kotlin.Lazy[] childSerializers;
    public final Color backgroundColor;
    public final ColumnCount columnCount;
    public final String fontFamily;
    public final Double fontSize;
    public final Double lineHeight;
    public final Double pageMargins;
    public final Boolean publisherStyles;
    public final Boolean scroll;
    public final Color textColor;
    public final Theme theme;

    static {
        kotlin.Lazy[] lazies = new kotlin.Lazy[25];
        // PUBLICATION mode may run an initializer on several threads at once and keeps the first
        // value published, so no lock is taken.
        LazyThreadSafetyMode threadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazies[1] = LazyKt.lazy(threadSafetyMode, new SerializerFactory(9));
        lazies[6] = LazyKt.lazy(threadSafetyMode, new SerializerFactory(10));
        lazies[15] = LazyKt.lazy(threadSafetyMode, new SerializerFactory(11));
        lazies[17] = LazyKt.lazy(threadSafetyMode, new SerializerFactory(12));
        lazies[18] = LazyKt.lazy(threadSafetyMode, new SerializerFactory(13));
        lazies[21] = LazyKt.lazy(threadSafetyMode, new SerializerFactory(14));
        childSerializers = lazies;
    }

    // Each set bit of mask resets the matching argument to its default.
    public EpubPreferences(Color backgroundColor, String fontFamily, Double fontSize, Double lineHeight, Double pageMargins, Color textColor, Theme theme, int mask) {
        // columnCount and the two flags are not parameters: columnCount starts as ONE and the
        // flags start as FALSE, and the mask only decides whether they become null.
        ColumnCount columnCount = ColumnCount.ONE;
        Boolean defaultFlag = Boolean.FALSE;
        if ((mask & 1) != 0) {
            backgroundColor = null;
        }
        if ((mask & 2) != 0) {
            columnCount = null;
        }
        if ((mask & 4) != 0) {
            fontFamily = null;
        }
        if ((mask & 8) != 0) {
            fontSize = null;
        }
        // Mask bits follow the property indices of the serial descriptor, so 0x400 is bit 10 for
        // lineHeight and 0x800 is bit 11 for pageMargins. The gaps belong to properties this class
        // does not store.
        if ((mask & 0x400) != 0) {
            lineHeight = null;
        }
        if ((mask & 0x800) != 0) {
            pageMargins = null;
        }
        // For example, a mask of 0x4000 leaves publisherStyles null, while a mask of 0 gives
        // FALSE.
        Boolean publisherStyles = (mask & 0x4000) != 0 ? null : defaultFlag;
        Boolean scroll = (mask & 0x10000) != 0 ? null : defaultFlag;
        textColor = (mask & 0x80000) != 0 ? null : textColor;
        theme = (mask & 0x200000) != 0 ? null : theme;
        this.backgroundColor = backgroundColor;
        this.columnCount = columnCount;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.pageMargins = pageMargins;
        this.publisherStyles = publisherStyles;
        this.scroll = scroll;
        this.textColor = textColor;
        this.theme = theme;
        // Checked after the fields are assigned. A negative size or margin throws, and so does
        // NaN, since NaN >= 0.0 is false; a null value skips the check.
        if (fontSize != null && !(fontSize >= 0.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (pageMargins != null && !(pageMargins >= 0.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!g5.k_2.J(new Spread[]{null, Spread.NEVER, Spread.ALWAYS}).contains(null)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EpubPreferences) {
                EpubPreferences epubPreferences = (EpubPreferences) other;
                if (Intrinsics.areEqual(this.backgroundColor, epubPreferences.backgroundColor) && this.columnCount == epubPreferences.columnCount) {
                    String otherFontFamily = epubPreferences.fontFamily;
                    String ownFontFamily = this.fontFamily;
                    boolean equal = false;
                    // The font family is compared with a null-aware equals, and columnCount, an
                    // enum, is compared by identity, which for enum constants gives the same
                    // answer as equals.
                    if ((ownFontFamily == null ? otherFontFamily == null : otherFontFamily != null ? ownFontFamily.equals(otherFontFamily) : false) && Intrinsics.areEqual(this.fontSize, epubPreferences.fontSize) && Intrinsics.areEqual(this.lineHeight, epubPreferences.lineHeight) && Intrinsics.areEqual(this.pageMargins, epubPreferences.pageMargins) && Intrinsics.areEqual(this.publisherStyles, epubPreferences.publisherStyles) && Intrinsics.areEqual(this.scroll, epubPreferences.scroll) && Intrinsics.areEqual(this.textColor, epubPreferences.textColor) && this.theme == epubPreferences.theme) {
                        equal = true;
                    }
                    if (equal) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    // Fields that are always null contribute 0, leaving only powers of 31 in the multipliers.
    @Override
    public final int hashCode() {
        Color color = this.backgroundColor;
        int result = (color == null ? 0 : Integer.hashCode(color.value)) * 31;
        ColumnCount columnCount2 = this.columnCount;
        result = (result + (columnCount2 == null ? 0 : columnCount2.hashCode())) * 31;
        result = (result + (this.fontFamily == null ? 0 : this.fontFamily.hashCode())) * 31;
        Double size = this.fontSize;
        // Six unstored properties lie between fontSize and lineHeight, so this multiplier is 31 to
        // the seventh power in 32-bit arithmetic. Likewise 29791 is 31 cubed and 961 is 31
        // squared, each matching the gaps that follow.
        result = (result + (size == null ? 0 : size.hashCode())) * 1742810335;
        Double height = this.lineHeight;
        result = (result + (height == null ? 0 : height.hashCode())) * 31;
        Double margins = this.pageMargins;
        result = (result + (margins == null ? 0 : margins.hashCode())) * 29791;
        Boolean styles = this.publisherStyles;
        result = (result + (styles == null ? 0 : styles.hashCode())) * 961;
        Boolean scrolled = this.scroll;
        result = (result + (scrolled == null ? 0 : scrolled.hashCode())) * 29791;
        Color color2 = this.textColor;
        result = (result + (color2 == null ? 0 : Integer.hashCode(color2.value))) * 961;
        Theme theme2 = this.theme;
        return (result + (theme2 != null ? theme2.hashCode() : 0)) * 29791;
    }

    @Override
    public final String toString() {
        String fontFamilyText = this.fontFamily;
        if (fontFamilyText != null) {
            // The font family is printed through FontFamilies.toCssName, not as the raw stored
            // string.
            fontFamilyText = FontFamilies.toCssName(fontFamilyText);
        }
        return "EpubPreferences(backgroundColor=" + this.backgroundColor + ", columnCount=" + this.columnCount + ", fontFamily=" + fontFamilyText + ", fontSize=" + this.fontSize + ", fontWeight=" + ((Object) null) + ", hyphens=" + ((Object) null) + ", imageFilter=" + ((Object) null) + ", language=" + ((Object) null) + ", letterSpacing=" + ((Object) null) + ", ligatures=" + ((Object) null) + ", lineHeight=" + this.lineHeight + ", pageMargins=" + this.pageMargins + ", paragraphIndent=" + ((Object) null) + ", paragraphSpacing=" + ((Object) null) + ", publisherStyles=" + this.publisherStyles + ", readingProgression=" + ((Object) null) + ", scroll=" + this.scroll + ", spread=" + ((Object) null) + ", textAlign=" + ((Object) null) + ", textColor=" + this.textColor + ", textNormalization=" + ((Object) null) + ", theme=" + this.theme + ", typeScale=" + ((Object) null) + ", verticalText=" + ((Object) null) + ", wordSpacing=" + ((Object) null) + ")";
    }
}
