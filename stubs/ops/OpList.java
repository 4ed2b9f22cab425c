// Stand-in for androidx.compose.runtime.changelist.Operations, the type of FixupList's checker and editor:
// operations with their arguments, run in order.
package ops;


import args.OpArgs;
import java.util.ArrayList;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.internal.RememberEventDispatcher;

public final class OpList {
    public final ArrayList<Op> ops = new ArrayList<>();
    public final ArrayList<OpArgs> args = new ArrayList<>();

    public void push(Op op, OpArgs opArgs) {
        ops.add(op);
        args.add(opArgs);
    }

    public boolean hasPending() {
        return !ops.isEmpty();
    }

    /** Runs every operation in order, then clears the list. */
    public void realize(Applier applier, SlotWriter slots, RememberEventDispatcher tracker, NestedErrorContext observer) {
        for (int i = 0; i < ops.size(); i++) {
            ops.get(i).execute(args.get(i), applier, slots, tracker, observer);
        }
        ops.clear();
        args.clear();
    }
}
