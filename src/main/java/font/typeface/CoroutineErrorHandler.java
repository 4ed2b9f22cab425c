/*
 * Coroutine context element that acts as an exception handler under the key given to its
 * constructor; CoroutineHandlers builds the shared instance with CoroutineExceptionHandler.Key.
 */
package font.typeface;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    // Exceptions are ignored
    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }

    public CoroutineErrorHandler(CoroutineContext.Key key) {
        super(key);
    }
}
