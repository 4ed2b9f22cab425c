// Minified name of kotlinx.coroutines.GlobalScope; f is the real instance.
package D4;

import kotlinx.coroutines.GlobalScope;

public final class c0_2 {
    public static final GlobalScope f = GlobalScope.INSTANCE;

    private c0_2() {
    }
}
