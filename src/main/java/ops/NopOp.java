package ops;

import args.OpArgs;
import slots.LoadFailure;
import slots.SlotWriter;
import tracking.Tracker;

/**
 * Does nothing except call pad(0) on the slot writer.
 */
public final class NopOp extends Op {
    /**
     * Takes no int or object arguments, so one shared instance serves every use.
     */
    public static final NopOp INSTANCE = new NopOp(0, 0, 3);

    public NopOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public void execute(OpArgs args, LoadFailure applier, SlotWriter slots, Tracker tracker, Observer observer) {
        slots.pad(0);
    }
}
