/*
 * Forwards each click to the handler, passing the clicked view and whatever the holder's field f
 * contains at that moment, so the value is read fresh on every click.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ClickForwarder implements View.OnClickListener {
    public final app.shelf.ShelfBarRestart handler;
    public final d3.w_2 holder;

    public ClickForwarder(app.shelf.ShelfBarRestart handler, d3.w_2 holder) {
        this.handler = handler;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNull(view);
        Object value = this.holder.f;
        this.handler.invoke(view, value);
    }
}
