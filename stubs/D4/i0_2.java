// Minified name of kotlinx.coroutines.Job; extends it (f = cancel(cause), F = invokeOnCompletion(handler)).
package D4;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface i0_2 extends Job {
    default void f(CancellationException cause) {
        cancel(cause);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default DisposableHandle F(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
