// Stand-in for the companion object of Compose's PlatformResolveInterceptor as the recovered
// font/typeface code names it (no job reaches it; a type only).
package font.typeface;

public final class FontInterceptorDefaults {
    public static final FontInterceptorDefaults INSTANCE = new FontInterceptorDefaults();

    private FontInterceptorDefaults() {
    }
}
