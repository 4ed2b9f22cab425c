// Minified name of kotlinx.coroutines.CancellableContinuation; extends it.
package D4;

import kotlinx.coroutines.CancellableContinuation;

public interface j extends CancellableContinuation<Object> {
}
