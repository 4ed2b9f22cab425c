/*
 * Font family backed by a loaded typeface adapter. Equality and hashing delegate to that adapter,
 * so TypefaceRequests built with two wrappers of equal adapters match as cache keys.
 */
package font.typeface;

import adapters.Adapter;

public final class LoadedFontFamily extends FontFamily {

    public final Adapter typeface;

    public LoadedFontFamily(Adapter obj) {
        this.typeface = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadedFontFamily) {
            Adapter other = ((LoadedFontFamily) obj).typeface;
            // typeface must be non-null, since equals, hashCode and toString all use it.
            if (this.typeface.equals(other)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return typeface.hashCode();
    }

    public final String toString() {
        return "LoadedFontFamily(typeface=" + typeface + ")";
    }
}
