/*
 * Resets the slot writer and moves every cursor back to the start. It takes no arguments and
 * raises an error if an insert is in progress.
 */
package ops;

import args.OpArgs;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.internal.RememberEventDispatcher;

public final class ResetOp extends Op {
    public static final ResetOp INSTANCE = new ResetOp(0, 0, 3);

    public ResetOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public void execute(OpArgs args, Applier applier, SlotWriter slots, RememberEventDispatcher tracker, Observer observer) {
        if (slots.insertCount != 0) {
            PreconditionsKt.composeImmediateRuntimeError("Cannot reset when inserting");
        }
        slots.reset();
        slots.current = 0;
        // currentEnd becomes the data capacity minus the tail size; for example, 64 - 4 = 60.
        slots.currentEnd = slots.dataCapacity() - slots.tailSize;
        slots.slotIndex = 0;
        slots.dataIndex = 0;
        slots.groupIndex = 0;
    }
}
