// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: keeps the restart lambda (d) that the code
// sets at the end of a restart group; the stand-in recomposes from the root, so it is only kept.
package L;

public final class w0_2 {
    public kotlin.jvm.functions.Function2 d;

    /** release: the scope left the composition. */
    public void d() {
        d = null;
    }
}
