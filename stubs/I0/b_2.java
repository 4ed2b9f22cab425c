// Minified name of Compose text's word iterator over a text; stand-in over java.text.BreakIterator:
// t = following boundary, v = preceding boundary, -1 at either end.
package I0;

import java.text.BreakIterator;

public class b_2 {
    private final BreakIterator iterator = BreakIterator.getWordInstance();

    public b_2(CharSequence text) {
        iterator.setText(text.toString());
    }

    public int t(int offset) {
        return iterator.following(offset);
    }

    public int v(int offset) {
        return iterator.preceding(offset);
    }
}
