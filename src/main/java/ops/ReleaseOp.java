package ops;

import args.OpArgs;
import slots.LoadFailure;
import slots.SetKindCoroutine;
import slots.SlotWriter;
import tracking.Tracker;

/**
 * Takes the coroutine off the tracker's pending set and adds it to the scheduler. Slots are not
 * touched.
 */
public final class ReleaseOp extends Op {
    public static final ReleaseOp INSTANCE = new ReleaseOp(0, 1, 1);

    public ReleaseOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public void execute(OpArgs args, LoadFailure applier, SlotWriter slots, Tracker tracker, Observer observer) {
        SetKindCoroutine ro = (SetKindCoroutine) args.getObject(0);
        tracker.pending.remove(ro);
        tracker.scheduler.add(ro);
    }
}
