package ops;

import args.OpArgs;
import slots.Checks;
import slots.LoadFailure;
import slots.SlotWriter;
import tracking.Tracker;

public final class ResetOp extends Op {
    public static final ResetOp INSTANCE = new ResetOp(0, 0, 3);

    public ResetOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public void execute(OpArgs args, LoadFailure applier, SlotWriter slots, Tracker tracker, Observer observer) {
        // Reset is refused during an insert. Afterwards the cursor spans 0 up to dataCapacity
        // minus tailSize, and all indexes are zero.
        if (slots.insertCount != 0) {
            Checks.fail("Cannot reset when inserting");
        }
        slots.reset();
        slots.current = 0;
        slots.currentEnd = slots.dataCapacity() - slots.tailSize;
        slots.slotIndex = 0;
        slots.dataIndex = 0;
        slots.groupIndex = 0;
    }
}
