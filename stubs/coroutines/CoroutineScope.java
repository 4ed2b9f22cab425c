// Readable name of kotlinx.coroutines.CoroutineScope; extends it. of() wraps a real scope so that the code's casts
// to this name hold.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {

    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return scope::getCoroutineContext;
    }
}
