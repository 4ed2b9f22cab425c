package font.typeface;

import contexts.ElementBase;
import contexts.ElementKey;
import contexts.RunContext;
import coroutines.ExceptionHandler;

/**
 * Installed as the error handler in the scope that TypefaceLoader builds. Its handler body is
 * empty.
 */
public final class CoroutineErrorHandler extends ElementBase implements ExceptionHandler {

    // Exceptions are ignored
    @Override
    public void handleException(RunContext context, Throwable exception) {
    }

    public CoroutineErrorHandler(ElementKey key) {
        super(key);
    }
}
