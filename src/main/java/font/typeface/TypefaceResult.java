/*
 * Wraps a loaded typeface as a readable state whose value is that typeface; this constructor
 * always marks it cacheable, so TypefaceLoader stores it.
 */
package font.typeface;

import runtime.ReadableState;

import android.graphics.Typeface;

public final class TypefaceResult implements ReadableState {

    public final Object typeface;

    public final boolean cacheable;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.cacheable = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
