/*
 * Copies a prepared SlotTable into the main writer, wrapped in the writer's begin and end. Object
 * 1 is the table, and object 0 is an anchor located in that table to pick the position.
 */
package ops;

import args.OpArgs;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.internal.RememberEventDispatcher;

public final class ApplyOp extends Op {
    public static final ApplyOp INSTANCE = new ApplyOp(0, 2, 1);

    public ApplyOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public void execute(OpArgs args, Applier applier, SlotWriter slots, RememberEventDispatcher tracker, Observer observer) {
        SlotTable content = (SlotTable) args.getObject(1);
        Anchor anchor = (Anchor) args.getObject(0);
        slots.begin();
        slots.apply(content, content.locate(anchor));
        slots.end();
    }
}
