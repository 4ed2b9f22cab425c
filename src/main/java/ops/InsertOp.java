/*
 * Passes its three int arguments, in order, to the applier's insertGroup; it reads no objects and
 * does not touch the slot writer.
 */
package ops;

import args.OpArgs;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.internal.RememberEventDispatcher;

public final class InsertOp extends Op {
    public static final InsertOp INSTANCE = new InsertOp(3, 0, 2);

    public InsertOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public void execute(OpArgs args, Applier applier, SlotWriter slots, RememberEventDispatcher tracker, Observer observer) {
        applier.insertGroup(args.getInt(0),
                            args.getInt(1),
                            args.getInt(2));
    }
}
