/*
 * Drag callback that adds each float delta to a shared FloatRef. Both variants do the same, so the
 * total is the sum of all deltas since the ref was last zeroed.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class FloatOffsetAction implements Function2 {
    public final int variant;
    public final Ref.FloatRef offset;

    public FloatOffsetAction(Ref.FloatRef offset, int variant) {
        this.variant = variant;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope, Object delta) {
        int variant = this.variant;
        p0.s_2 dragScope = (p0.s_2) scope;
        float floatValue = (Float) delta;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(dragScope, "<unused var>");
                // Example: an offset of 10 and a delta of -4 leave 6. SwipeDismissAction later
                // compares that total with its threshold.
                this.offset.element += floatValue;
                break;
            default:
                Intrinsics.checkNotNullParameter(dragScope, "<unused var>");
                this.offset.element += floatValue;
                break;
        }
        return Unit.INSTANCE;
    }
}
