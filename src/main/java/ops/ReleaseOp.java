/*
 * Hands over its single object argument, a remember-observer holder, to the tracker: the holder is
 * removed from pending and added to the scheduler, with no change to slots or applier.
 */
package ops;

import args.OpArgs;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.internal.RememberEventDispatcher;

public final class ReleaseOp extends Op {
    public static final ReleaseOp INSTANCE = new ReleaseOp(0, 1, 1);

    public ReleaseOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public void execute(OpArgs args, Applier applier, SlotWriter slots, RememberEventDispatcher tracker, Observer observer) {
        RememberObserverHolder ro = (RememberObserverHolder) args.getObject(0);
        tracker.pending.remove(ro);
        tracker.scheduler.add(ro);
    }
}
