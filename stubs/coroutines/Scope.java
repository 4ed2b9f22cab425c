// Readable name of kotlinx.coroutines.CoroutineScope; extends it. of() wraps a real scope so that the code's casts to
// Scope hold.
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {

    static Scope of(CoroutineScope scope) {
        if (scope == null || scope instanceof Scope) {
            return (Scope) scope;
        }
        return scope::getCoroutineContext;
    }
}
