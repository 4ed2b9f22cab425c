/*
 * Passes its two int arguments, in order, to the applier's removeGroup; it reads no objects and
 * leaves the slot writer alone.
 */
package ops;

import args.OpArgs;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.internal.RememberEventDispatcher;

public final class RemoveOp extends Op {
    public static final RemoveOp INSTANCE = new RemoveOp(2, 0, 2);

    public RemoveOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public void execute(OpArgs args, Applier applier, SlotWriter slots, RememberEventDispatcher tracker, Observer observer) {
        applier.removeGroup(args.getInt(0),
                            args.getInt(1));
    }
}
