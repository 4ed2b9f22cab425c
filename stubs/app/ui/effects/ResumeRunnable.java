// Stand-in for the Runnable that kotlinx-coroutines-android's HandlerContext posts to resume a delayed
// continuation (no job reaches it): run resumes it.
package app.ui.effects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ResumeRunnable implements Runnable {
    public final Continuation<Unit> continuation;

    public ResumeRunnable(Continuation<Unit> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
