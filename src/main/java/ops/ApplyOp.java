package ops;

import args.OpArgs;
import slots.LoadFailure;
import slots.LoadSuccess;
import slots.ReaderHost;
import slots.SlotWriter;
import tracking.Tracker;

/**
 * Applies a reader host's content at an anchor, bracketed by begin and end. Object 0 is the anchor
 * and object 1 is the host.
 */
public final class ApplyOp extends Op {
    public static final ApplyOp INSTANCE = new ApplyOp(0, 2, 1);

    public ApplyOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public void execute(OpArgs args, LoadFailure applier, SlotWriter slots, Tracker tracker, Observer observer) {
        ReaderHost content = (ReaderHost) args.getObject(1);
        LoadSuccess anchor = (LoadSuccess) args.getObject(0);
        slots.begin();
        // The anchor is located in the host's own table, not in this writer.
        slots.apply(content, content.locate(anchor));
        slots.end();
    }
}
