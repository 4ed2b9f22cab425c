// Stand-in for androidx.compose.runtime.changelist.Operation (named Op by the recovered ops/); compile-only.
package ops;

import args.OpArgs;
import slots.LoadFailure;
import slots.LoadSuccess;
import slots.SlotWriter;
import tracking.Tracker;

public abstract class Op {
    public final int ints;
    public final int objects;

    public Op(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
    }

    public Op(int ints, int objects, int flags, byte marker) {
        this(ints, objects, flags);
    }

    public abstract void execute(OpArgs args, LoadFailure applier, SlotWriter slots, Tracker tracker, Observer observer);

    /** The anchor of the node that the operation works on; none by default. */
    public LoadSuccess resolveNode(OpArgs args) {
        return null;
    }
}
