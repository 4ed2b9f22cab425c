package font.typeface;

public interface FontInterceptor {
    // Loads FontInterceptorDefaults together with this interface
    boolean initialized = initialize();

    /**
     * Always returns true. Only the side effect of loading FontInterceptorDefaults matters.
     */
    static boolean initialize() {
        FontInterceptorDefaults defaults = FontInterceptorDefaults.INSTANCE;
        return true;
    }
}
