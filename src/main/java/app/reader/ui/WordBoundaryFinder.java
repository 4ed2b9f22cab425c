/*
 * Finds the word around an offset in a CharSequence using a shared ICU word BreakIterator. wordAt
 * clamps the offset into the text and returns a one-character range for an ideographic character
 * or whenever wordBoundaryAt returns null. wordBoundaryAt asks the iterator for the boundaries
 * around the offset, calling setText only when the text differs by reference from the last one.
 */
package app.reader.ui;

import android.icu.text.BreakIterator;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

public final class WordBoundaryFinder {
    public final BreakIterator breakIterator = BreakIterator.getWordInstance();
    /**
     * Compared by reference, so an equal but distinct CharSequence still triggers setText.
     */
    public CharSequence text;


    /** Returns the word range at the clamped offset; a single character for ideographs or when no word is found. */
    public final IntRange wordAt(CharSequence t, int offset) {
        Intrinsics.checkNotNullParameter(t, "t");

        int last = t.length() - 1;
        // Clamping maps offset 9 in a 5-character text to 4 and -3 to 0; for empty text idx is 0,
        // the check below fails, and the result is 0..0.
        int idx = RangesKt.coerceIn(offset, 0, last < 0 ? 0 : last);

        if (idx >= 0 && idx < t.length()) {
            char c = t.charAt(idx);
            if (Character.isIdeographic(c)) {
                return new IntRange(idx, idx);
            }
        }

        IntRange result = wordBoundaryAt(t, idx);
        if (result == null) {
            result = new IntRange(idx, idx);
        }
        return result;
    }

    public final IntRange wordBoundaryAt(CharSequence t, int offset) {
        Intrinsics.checkNotNullParameter(t, "t");

        if (offset >= 0 && offset < t.length()) {
            char c = t.charAt(offset);
            // U+FFFC, the object replacement character, and U+200B, zero width space, yield null,
            // as do characters for which g5.k_2.H is true.
            if (!g5.k_2.H(c) && c != '\ufffc' && c != '\u200b') {
                // 文本未变化时直接复用上次 setText 的分词器
                CharSequence name = this.text;
                BreakIterator iterator = breakIterator;

                if (t != name) {
                    iterator.setText(t);
                    this.text = t;
                }
                // following gives the first boundary after offset and preceding(offset + 1) the
                // last one at or before it, with DONE (-1) mapped to the text ends; until excludes
                // the end, so in "hello world" offset 7 gives 6 and 11, the range 6..10.
                int following = iterator.following(offset);
                if (following == -1) {
                    following = t.length();
                }
                int preceding = iterator.preceding(offset + 1);
                if (preceding == -1) {
                    preceding = 0;
                }
                return RangesKt.until(preceding, following);
            }
        }
        return null;
    }
}
