// Minified name of kotlin.text.MatchResult; wraps a real one. a() = groupValues.
package A4;

import kotlin.text.MatchResult;

public final class i_2 {
    public final MatchResult match;

    public i_2(MatchResult match) {
        this.match = match;
    }

    public f_2 a() {
        return new f_2(match.getGroupValues());
    }
}
