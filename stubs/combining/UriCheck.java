// Name the code uses for CoroutineContext.plus (an R8 outline): combine(a, b) is a + b; hands on to it.
package combining;

import kotlin.coroutines.CoroutineContext;

public final class UriCheck {
    private UriCheck() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
