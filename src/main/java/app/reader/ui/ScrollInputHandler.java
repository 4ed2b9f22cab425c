/*
 * A stateless pointer-input handler that hands the scope and a new G0.y_2(16) to v.h1_2.c. It
 * passes back the suspension marker unchanged, or Unit once that call completes.
 */
package app.reader.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollInputHandler implements PointerInputEventHandler {
    /**
     * One shared instance is enough because the handler holds no fields.
     */
    public static final ScrollInputHandler instance = new ScrollInputHandler();

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        Object result = v.h1_2.c(scope, new G0.y_2(16), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
