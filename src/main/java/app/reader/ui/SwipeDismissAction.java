/*
 * Used as the onDragStopped callback, it turns the accumulated drag offset into a page turn. Past
 * the negative limit it calls ReaderScreenKt.onPageScroll with true, and past the positive limit
 * with false. In between it does nothing.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class SwipeDismissAction implements Function0 {
    public final Ref.FloatRef offset;
    public final p0.v_2 scope;
    public final ReaderHostViewModel host;
    public final L.c0_2 onDismissRight;
    public final L.c0_2 onDismissLeft;

    public SwipeDismissAction(Ref.FloatRef offsetState, p0.v_2 scope, ReaderHostViewModel swipeState, L.c0_2 onDismissRight, L.c0_2 onDismissLeft) {
        this.offset = offsetState;
        this.scope = scope;
        this.host = swipeState;
        this.onDismissRight = onDismissRight;
        this.onDismissLeft = onDismissLeft;
    }

    @Override
    public final Object invoke() {
        Ref.FloatRef offset = this.offset;
        float dragged = offset.element;
        float threshold = ReaderScreen.swipeThreshold;
        p0.G_2 node = (p0.G_2) this.scope;
        // The limit on both sides is node.b() times ReaderScreen.swipeThreshold. Example: if that
        // product is 200, -250 passes true, 250 passes false and 150 changes nothing; exactly -200
        // or 200 also counts.
        if (dragged <= (-(node.b() * threshold))) {
            ReaderScreenKt.onPageScroll(this.host, this.onDismissRight, this.onDismissLeft, true);
        } else if (offset.element >= node.b() * threshold) {
            ReaderScreenKt.onPageScroll(this.host, this.onDismissRight, this.onDismissLeft, false);
        }
        return Unit.INSTANCE;
    }
}
