package font.typeface;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineHandlers {

    public static final CoroutineErrorHandler handler;

    static {
        // One shared instance, keyed by CoroutineExceptionHandler.Key, serves all loaders.
        CoroutineExceptionHandler.Key s = CoroutineExceptionHandler.Key;
        handler = new CoroutineErrorHandler(s);
    }
}
