// Minified name of the groupValues list of kotlin.text.MatcherMatchResult; a read-only view of the
// real list.
package A4;

import java.util.AbstractList;
import java.util.List;

public final class f_2 extends AbstractList<String> {
    private final List<String> values;

    f_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
