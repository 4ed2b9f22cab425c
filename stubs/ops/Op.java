// Stand-in for androidx.compose.runtime.changelist.Operation (named Op by the recovered ops/); compile-only.
package ops;

import args.OpArgs;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.internal.RememberEventDispatcher;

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

    public abstract void execute(OpArgs args, Applier applier, SlotWriter slots, RememberEventDispatcher tracker, Observer observer);

    /** The anchor of the node that the operation works on; none by default. */
    public Anchor resolveNode(OpArgs args) {
        return null;
    }
}
