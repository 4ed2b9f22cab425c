package ops;

import args.OpArgs;
import slots.LoadFailure;
import slots.SlotWriter;
import tracking.Tracker;

/**
 * Passes its two int arguments, in order, to the applier's removeGroup. No slots change here.
 */
public final class RemoveOp extends Op {
    public static final RemoveOp INSTANCE = new RemoveOp(2, 0, 2);

    public RemoveOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public void execute(OpArgs args, LoadFailure applier, SlotWriter slots, Tracker tracker, Observer observer) {
        applier.removeGroup(args.getInt(0),
                            args.getInt(1));
    }
}
