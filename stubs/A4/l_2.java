// Minified name of kotlin.text.Regex. The real class is final, so this one wraps it; b (findAll)
// gives its matches as the code's A4.i_2.
package A4;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public final class l_2 {
    public final Regex regex;

    public l_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** findAll(input) */
    public static Sequence<i_2> b(l_2 regex, CharSequence input) {
        return SequencesKt.map(regex.regex.findAll(input, 0), i_2::new);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
