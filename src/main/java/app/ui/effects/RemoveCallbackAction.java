/*
 * Holds a handler owner and a runnable, and calling a() removes that runnable's pending posts from
 * the owner's handler.
 */
package app.ui.effects;

import D4.Q_2;

public final class RemoveCallbackAction implements Q_2 {
    public final HandlerHost owner;
    public final Runnable runnable;

    public RemoveCallbackAction(HandlerHost owner, Runnable runnable) {
        this.owner = owner;
        this.runnable = runnable;
    }

    @Override
    public final void a() {
        Runnable runnable = this.runnable;
        owner.handler.removeCallbacks(runnable);
    }
}
