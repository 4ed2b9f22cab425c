/*
 * Realizes the edits recorded in a FixupList into a separate SlotTable, then applies that table to
 * the main writer at the anchor's location. It takes three objects: the anchor (0), the table (1)
 * and the fixups (2).
 */
package ops;

import args.OpArgs;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.internal.RememberEventDispatcher;

public final class ApplyNodeOp extends Op {
    public static final ApplyNodeOp INSTANCE = new ApplyNodeOp(0, 3, 1);

    public ApplyNodeOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public void execute(OpArgs args, Applier applier, SlotWriter slots, RememberEventDispatcher tracker, Observer observer) {
        SlotTable content = (SlotTable) args.getObject(1);
        Anchor anchor = (Anchor) args.getObject(0);
        FixupList fixups = (FixupList) args.getObject(2);
        // The table's writer is finished in the finally block, with completed false if realize
        // threw, so it is closed on either path.
        SlotWriter content_writer = content.openWriter();
        boolean completed = false;
        try {
            // An error context is built only when an observer is given; otherwise realize receives
            // null.
            NestedErrorContext complete = observer != null ? new NestedErrorContext(20, observer, slots) : null;
            if (fixups.checker.hasPending()) {
                PreconditionsKt.composeImmediateRuntimeError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.editor.realize(applier, content_writer, tracker, complete);
            completed = true;
        } finally {
            content_writer.finish(completed);
        }
        // The table is applied only after its writer is finished, between begin and end on the
        // main writer.
        slots.begin();
        slots.apply(content, content.locate(anchor));
        slots.end();
    }
}
