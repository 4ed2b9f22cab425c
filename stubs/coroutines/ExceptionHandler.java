// Name the recovered font/typeface code uses for kotlinx.coroutines' CoroutineExceptionHandler, with
// the context under its readable name (no job reaches it).
package coroutines;

public interface ExceptionHandler {
    void handleException(contexts.RunContext context, Throwable exception);
}
