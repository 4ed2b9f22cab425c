// Name the recovered font/typeface code uses for the key of its exception handler (no job reaches it).
package coroutines;

public final class ExceptionHandlerKey implements contexts.ElementKey {
    public static final ExceptionHandlerKey INSTANCE = new ExceptionHandlerKey();

    private ExceptionHandlerKey() {
    }
}
