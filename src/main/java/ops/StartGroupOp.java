/*
 * Starts a group at the writer's current position with a StartLambda bound to the tracker, then
 * commits the writer; it reads no arguments.
 */
package ops;

import app.reader.lambdas.StartLambda;
import args.OpArgs;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.internal.RememberEventDispatcher;

public final class StartGroupOp extends Op {
    public static final StartGroupOp INSTANCE = new StartGroupOp(0, 0, 3);

    public StartGroupOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public void execute(OpArgs args, Applier applier, SlotWriter slots, RememberEventDispatcher tracker, Observer observer) {
        slots.startGroup(slots.current, new StartLambda(7, tracker));
        slots.commit();
    }
}
