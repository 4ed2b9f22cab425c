// Minified name of kotlin.collections.EmptyList; f is the real empty list.
package P2;

import java.util.List;

public final class u_2 {
    public static final List f = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
