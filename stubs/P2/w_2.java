// Minified name of kotlin.collections.EmptySet; f is the real empty set.
package P2;

import java.util.Set;

public final class w_2 {
    public static final Set f = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
