// Minified name of an R8-merged class: kotlin stdlib's closeFinally (n, m) beside members of other
// libraries; each hands on to its own.
package k3;

import kotlinx.coroutines.flow.StateFlow;

public class c_2 {
    /** Readium's Either (the type): Q5.d_2 and Q5.e_2 are its two sides. */
    protected c_2() {
    }

    /** kotlin.io.CloseableKt.closeFinally */
    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.AutoCloseableKt.closeFinally */
    public static void m(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** foundation's Modifier.border(width, color, shape). */
    public static X.p_2 j(X.p_2 modifier, float width, long color, e0.B_2 shape) {
        return modifier.d(new X.p_2.Element("border", width, e0.y_2.hex(color), shape));
    }

    /** compose-runtime's StateFlow.collectAsState(): a state collected on the main dispatcher. */
    public static L.b1_2 o(kotlinx.coroutines.flow.StateFlow flow, L.r_2 composer) {
        return L.y_2.collect(flow, flow.getValue(), composer);
    }

    /** okhttp TaskLoggerKt.log: the same as BookUtils.logDebug, which it hands on to. */
    public static void b(b5.a_2 task, b5.c_2 queue, String message) {
        epub.util.BookUtils.logDebug(task, queue, message);
    }

    /** okhttp TaskLoggerKt.formatDuration: nanoseconds as right-aligned milliseconds. */
    public static String v(long nanos) {
        return String.format("%6d ms", (nanos + 500_000) / 1_000_000);
    }
}
