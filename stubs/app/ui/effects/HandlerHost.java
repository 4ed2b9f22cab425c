// Stand-in for kotlinx-coroutines-android's HandlerContext (internal to that library; no job reaches
// it): the handler it posts to.
package app.ui.effects;

import android.os.Handler;

public class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
