// Minified name of kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default); a dispatcher that hands on
// to the real one.
package K4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Every call goes to the delegate it is given, whereas the kotlinx.coroutines scheduler runs its
 * own worker pool.
 */
public class e_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public e_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
