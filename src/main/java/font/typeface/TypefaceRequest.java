/*
 * Immutable key describing one typeface lookup; TypefaceLoader uses it to find and store results
 * in its cache. Equality covers all five fields, with null allowed for the family and the cache
 * key, and hashCode mixes the same fields so equal requests hash alike.
 */
package font.typeface;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {

    public final FontFamily fontFamily;

    public final FontWeight fontWeight;

    public final int fontStyle;

    public final int fontSynthesis;

    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily nullable, FontWeight fontWeight, int i, int i2, Object obj) {
        this.fontFamily = nullable;
        this.fontWeight = fontWeight;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        resourceLoaderCacheKey = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        // Families compare with their own equals, so two LoadedFontFamily wrappers of equal
        // adapters match.
        if (!Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily)) {
            return false;
        }
        if (Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            if (this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis) {
                if (Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        FontFamily nullable = this.fontFamily;
        // Each field's hash is added after the running value is multiplied by 31, and a null
        // family or key adds 0. The weight adds its raw number, matching FontWeight.hashCode. For
        // a null family, weight 400, style 0, synthesis 0 and a null key: 400*31 = 12400, then
        // 12400*31 = 384400, then 384400*31 = 11916400.
        int hashCode = (((nullable == null ? 0 : nullable.hashCode()) * 31) + this.fontWeight.weight) * 31;
        int i = this.fontStyle;
        int iC = (Integer.hashCode(this.fontSynthesis) + (Integer.hashCode(i) + hashCode) * 31) * 31;
        Object obj = this.resourceLoaderCacheKey;
        return iC + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int i = this.fontStyle;
        String str;
        // Unknown style codes print Invalid rather than failing.
        if (i == 0) {
            str = "Normal";
        } else if (i == 1) {
            str = "Italic";
        } else {
            str = "Invalid";
        }
        sb.append((Object) str);
        sb.append(", fontSynthesis=");

        int i2 = this.fontSynthesis;
        String synthesis = "Invalid";
        if (i2 == 0) {
            synthesis = "None";
        } else if (i2 == 1) {
            synthesis = "Weight";
        } else if (i2 == 2) {
            synthesis = "Style";
        } else if (i2 == 65535) {
            synthesis = "All";
        }
        sb.append((Object) synthesis);
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
