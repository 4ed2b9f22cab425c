/*
 * Holds the measurements that decide how chapter text is laid out: page width and height, text
 * size, line height, typeface and density. It acts as a value type, because equals, hashCode and
 * toString all cover the same six fields. Two instances with equal settings can therefore stand in
 * for each other as map keys.
 */
package app.html;


import android.graphics.Typeface;

import kotlin.jvm.internal.Intrinsics;

public final class TextParams {
    public final int width;
    public final int height;
    public final float textSize;
    public final float lineHeight;
    public final Typeface typeface;
    public final float density;

    public TextParams(int width, int height, float textSize, float lineHeight, Typeface typeface, float density) {
        this.width = width;
        this.height = height;
        this.textSize = textSize;
        this.lineHeight = lineHeight;
        this.typeface = typeface;
        this.density = density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextParams)) return false;
        TextParams other = (TextParams) obj;
        
        if (width != other.width) return false;
        if (height != other.height) return false;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(textSize, other.textSize) != 0) return false;
        if (Float.compare(lineHeight, other.lineHeight) != 0) return false;
        if (!Intrinsics.areEqual(typeface, other.typeface)) return false;
        if (Float.compare(density, other.density) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order and multiplies by 31 between each, using the same
        // fields that equals compares.
        int hash = Integer.hashCode(width) * 31;
        hash = (Integer.hashCode(height) + hash) * 31;
        hash = (Float.hashCode(textSize) + hash) * 31;
        hash = (Float.hashCode(lineHeight) + hash) * 31;
        hash = (typeface.hashCode() + hash) * 31;
        return Float.hashCode(density) + hash;
    }

    @Override
    public final String toString() {
        return "TextParams(width=" + width + ", height=" + height + ", textSize=" + textSize
                + ", lineHeight=" + lineHeight + ", typeface=" + typeface + ", density=" + density + ")";
    }
}
