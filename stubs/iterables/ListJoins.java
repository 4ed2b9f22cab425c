// Name the code uses for kotlin.collections' Collection.plus(Iterable), as an ArrayList; hands on to it.
package iterables;

import java.util.ArrayList;
import java.util.Collection;

public final class ListJoins {
    private ListJoins() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList concat(Collection first, Iterable second) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(first, second));
    }
}
