// Minified name of androidx.webkit's WebViewFeature internals (not served): a = the API level (23) from which the
// framework posts visual-state callbacks.
package o2;

public final class c_2 {
    public static final int a = 23;

    private c_2() {
    }
}
