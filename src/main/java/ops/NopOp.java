/*
 * Takes no arguments and only calls pad(0) on the slot writer; the applier, tracker and observer
 * go unused.
 */
package ops;

import args.OpArgs;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.internal.RememberEventDispatcher;

public final class NopOp extends Op {
    public static final NopOp INSTANCE = new NopOp(0, 0, 3);

    public NopOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public void execute(OpArgs args, Applier applier, SlotWriter slots, RememberEventDispatcher tracker, Observer observer) {
        slots.pad(0);
    }
}
