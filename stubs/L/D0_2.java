// Stand-in for androidx.compose.runtime.Recomposer, which the Compose stand-in does not use to
// recompose: its lock (b), its effect job (c), its state (t), the awaiter of work (q) and the cause
// of its close (d), as the code reads and writes them.
package L;

import kotlinx.coroutines.flow.MutableStateFlow;

public class D0_2 {
    public final Object b = new Object();
    public D4.i0_2 c;
    public final MutableStateFlow t = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(x0.Inactive);
    public Object q;
    public Throwable d;

    /** deriveStateLocked: the awaiter of work (q) to resume, taken off; none when nothing waits. */
    public D4.j t() {
        Object awaiter = q;
        q = null;
        return awaiter instanceof D4.j ? (D4.j) awaiter : null;
    }
}
