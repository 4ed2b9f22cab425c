/*
 * A pointer-input handler that hands a DragTurnHandler to h1_2.c for the given scope. Each
 * position it reports is turned into a direction using the stored offset and size.
 */
package app.shelf;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import v.h1_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PointerTurnHandler implements PointerInputEventHandler {
    public final Function1 onTurn;
    public final float offset;
    public final float size;

    public PointerTurnHandler(Function1 onTurn, float offset, float size) {
        this.onTurn = onTurn;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object invoke(p0.v_2 scope, Continuation continuation) {
        // A new DragTurnHandler is built for each invocation because it captures the scope.
        Object result = h1_2.c(scope, new DragTurnHandler(this.onTurn, scope, this.offset, this.size), continuation);
        // Suspension passes back to the coroutine machinery. Otherwise the call completed and Unit
        // is returned.
        if (result == T2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
