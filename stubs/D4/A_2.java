// Minified name of kotlinx.coroutines.CoroutineScope; extends it (r = getCoroutineContext). of()/adapt() wrap a real
// scope that kotlin code hands to a minified suspend lambda, so that the code's casts to D4.A_2 hold.
package D4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface A_2 extends CoroutineScope {
    S2.h_2 r();

    @Override
    default CoroutineContext getCoroutineContext() {
        return r();
    }

    static A_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof A_2) {
            return (A_2) scope;
        }
        return () -> S2.h_2.of(scope.getCoroutineContext());
    }

    /** of() for an argument of unknown type: only a real CoroutineScope is wrapped. */
    static Object adapt(Object value) {
        return value instanceof CoroutineScope ? of((CoroutineScope) value) : value;
    }
}
