// Minified name of kotlin.Result's static helpers (a = exceptionOrNull of a boxed result).
package O2;

public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof k_2 ? ((k_2) result).f : null;
    }
}
