/*
 * Sets the shared FloatRef to 0 whenever it is invoked, whatever the argument is.
 * PointerActionHandler passes it as onDragStarted, so each drag sums its own deltas from 0.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class FloatResetAction implements Function1 {
    public final int variant;
    public final Ref.FloatRef offset;

    public FloatResetAction(Ref.FloatRef offset, int variant) {
        this.variant = variant;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        d0.b_2 position = (d0.b_2) value;
        switch (variant) {
            case 0:
                this.offset.element = 0.0f;
                break;
            default:
                this.offset.element = 0.0f;
                break;
        }
        return Unit.INSTANCE;
    }
}
