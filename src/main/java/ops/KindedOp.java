/*
 * One Op class with four behaviours chosen by kind: updating a slot value, setting a stored value
 * into a group, and applying a value either at an anchor or at the writer's current group. Each
 * kind reads its own layout of int and object arguments, and resolveNode returns the anchor for
 * the kinds that hold one at a fixed index.
 */
package ops;

import args.OpArgs;
import functions.Box;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.internal.RememberEventDispatcher;

public final class KindedOp extends Op {
    /**
     * Only kinds 0 to 3 are created here, and execute sends any other kind to its default branch.
     */
    public static final KindedOp UPDATE = new KindedOp(1, 2, 0);
    public static final KindedOp SET = new KindedOp(1, 1, 1);
    public static final KindedOp APPLY = new KindedOp(1, 2, 2);
    public static final KindedOp APPLY_ROOT = new KindedOp(1, 1, 3);

    public final int kind;

    public KindedOp(int ints, int objects, int kind) {
        super(ints, objects, 0, (byte) 0);
        this.kind = kind;
    }

    @Override
    public void execute(OpArgs args, Applier applier, SlotWriter slots, RememberEventDispatcher tracker, Observer observer) {
        switch (kind) {
            // Update: writes the boxed value into the slot at the anchor, then passes it to the
            // applier's update and then remember.
            case 0: {
                Object value = ((Box) args.getObject(0)).get();
                Anchor anchor = (Anchor) args.getObject(1);
                int groupSlot = args.getInt(0);
                slots.update(slots.locate(anchor), value);
                applier.update(groupSlot, value);
                applier.remember(value);
                return;
            }
            // Set: ends the applier's open group before setting the slot value found at the anchor
            // into the int position.
            case 1: {
                Anchor anchor = (Anchor) args.getObject(0);
                int groupSlot = args.getInt(0);
                applier.endGroup();
                applier.set(groupSlot, slots.valueAt(slots.locate(anchor)));
                return;
            }
            case 2: {
                Object perform = args.getObject(0);
                Anchor anchor = (Anchor) args.getObject(1);
                int groupSlot = args.getInt(0);
                // A holder that is being applied is first moved from pending to the scheduler, as
                // ReleaseOp does.
                if (perform instanceof RememberObserverHolder) {
                    RememberObserverHolder ro = (RememberObserverHolder) perform;
                    tracker.pending.remove(ro);
                    tracker.scheduler.add(ro);
                }
                // The value applyAt returns decides what follows: an observer holder is scheduled,
                // a recompose scope runs, and anything else is ignored.
                Object result = slots.applyAt(slots.locate(anchor), groupSlot, perform);
                if (result instanceof RememberObserverHolder) {
                    tracker.schedule((RememberObserverHolder) result);
                } else if (result instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) result).run();
                }
                return;
            }
            // Behaves like kind 2, except that the position is the writer's current group and not
            // an anchor.
            default: {
                Object perform = args.getObject(0);
                int groupSlot = args.getInt(0);
                if (perform instanceof RememberObserverHolder) {
                    RememberObserverHolder ro = (RememberObserverHolder) perform;
                    tracker.pending.remove(ro);
                    tracker.scheduler.add(ro);
                }
                Object result = slots.applyAt(slots.current, groupSlot, perform);
                if (result instanceof RememberObserverHolder) {
                    tracker.schedule((RememberObserverHolder) result);
                } else if (result instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) result).run();
                }
            }
        }
    }

    @Override
    public Anchor resolveNode(OpArgs args) {
        switch (kind) {
            case 0:
                return (Anchor) args.getObject(1);
            case 1:
                return (Anchor) args.getObject(0);
            default:
                return super.resolveNode(args);
        }
    }
}
