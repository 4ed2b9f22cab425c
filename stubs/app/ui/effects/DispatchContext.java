// Name the recovered font/typeface code uses for a kotlinx.coroutines dispatcher; extends
// CoroutineDispatcher and hands its work on to the default dispatcher.
package app.ui.effects;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class DispatchContext extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
