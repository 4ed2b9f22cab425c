// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: launches its task on the main dispatcher
// when it enters the composition and cancels it when it leaves.
package L;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class W_2 implements r_2.Observer {
    final CoroutineContext context;
    final Function2 task;
    Job job;

    public W_2(CoroutineContext context, Function2 task) {
        this.context = context;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel((java.util.concurrent.CancellationException) null);
        job = null;
    }
}
