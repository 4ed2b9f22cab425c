/*
 * Value object holding a font weight adjustment; two instances are equal and hash alike exactly
 * when their adjustments match. TypefaceLoader adds the adjustment to requested weights unless it
 * is 0 or Integer.MAX_VALUE.
 */
package font.typeface;

public final class AndroidFontResolveInterceptor implements FontInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AndroidFontResolveInterceptor) && this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
    }

    public int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public String toString() {
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=" + this.fontWeightAdjustment + ')';
    }
}
