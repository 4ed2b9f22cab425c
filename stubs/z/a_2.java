// Stand-in for foundation-layout's InlineClassHelperKt: throwIllegalArgumentException (a).
package z;

public abstract class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
