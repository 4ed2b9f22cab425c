/*
 * Turns an index from a callback into a clamped page index. offset is added, the sum is forced
 * into 0..pageCount - 1, and the result is written to pageState through h. Both modes run the same
 * steps.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class IndexClampAction implements Function1<Object, Object> {
    public final int mode;
    public final int offset;
    public final int pageCount;
    public final L.i0_2 pageState;

    public IndexClampAction(int offset, int pageCount, L.i0_2 pageState, int mode) {
        this.mode = mode;
        this.offset = offset;
        this.pageCount = pageCount;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                int index = (Integer) value;
                // With offset 1 and pageCount 5, index 4 gives 5, clamped to 4, and index -3 gives
                // -2, clamped to 0. pageCount must be at least 1, because coerceIn throws when the
                // upper bound is below the lower one.
                int clamped = RangesKt.coerceIn(index + this.offset, 0, this.pageCount - 1);
                this.pageState.h(clamped);
                return Unit.INSTANCE;
            }
            default: {
                int index = (Integer) value;
                int clamped = RangesKt.coerceIn(index + this.offset, 0, this.pageCount - 1);
                this.pageState.h(clamped);
                return Unit.INSTANCE;
            }
        }
    }
}
