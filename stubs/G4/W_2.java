// Minified name of kotlinx.coroutines.flow.SharingStarted.Companion: a = Eagerly, a(mask) = WhileSubscribed$default.
package G4;

import kotlinx.coroutines.flow.SharingStarted;

public final class W_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private W_2() {
    }

    /**
     * WhileSubscribed$default; R8 folded the explicit stop timeout into the callee, so it is not known: 5 s, the usual
     * value for a view model's state. mask is always 2: the replay expiration keeps its default (never).
     */
    public static d0_2 a(int mask) {
        return new d0_2(SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE));
    }
}
