package font.typeface;

import coroutines.ExceptionHandlerKey;

public final class CoroutineHandlers {

    public static final CoroutineErrorHandler handler;

    static {
        // One shared instance, keyed by ExceptionHandlerKey.INSTANCE, serves all loaders.
        ExceptionHandlerKey s = ExceptionHandlerKey.INSTANCE;
        handler = new CoroutineErrorHandler(s);
    }
}
