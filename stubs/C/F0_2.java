// Minified name of an R8 lambda group; stand-in for the one form the code builds: an onPress handler over a coroutine
// scope (a) and a state (b). The stand-in sends no presses (v.S0_2), so it is never run.
package C;

import kotlinx.coroutines.CoroutineScope;

public final class F0_2 {
    public final CoroutineScope a;
    public final L.c0_2 b;

    public F0_2(CoroutineScope scope, L.c0_2 state, Object completion) {
        this.a = scope;
        this.b = state;
    }
}
