/*
 * Connects a pointer-input handler to a selection drag gesture. Nine pieces of shared state are
 * captured once: the press, drag and offset states, a WordBoundaryFinder, the LoadedBook host,
 * both selection handle states, the selection and the menu state. Each invoke builds a fresh
 * SelectionDragCoroutine from them and runs it through v.D0_2.b with the pointer scope, so the
 * coroutine reads and writes the same MutableState objects that the composable holds.
 */
package app.reader.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.MutableState;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final MutableState pressState;
    public final MutableState dragState;
    public final MutableState offsetState;
    public final WordBoundaryFinder boundaryFinder;
    public final LoadedBook host;
    public final MutableState startHandleState;
    public final MutableState endHandleState;
    public final MutableState selectionState;
    public final MutableState menuState;

    /**
     * The parameter order matches the SelectionDragCoroutine constructor call in invoke, so keep
     * the two in step when adding state.
     */
    public GestureInputHandler(MutableState pressState, MutableState dragState, MutableState offsetState, WordBoundaryFinder boundaryFinder, LoadedBook host, MutableState startHandleState, MutableState endHandleState, MutableState selectionState, MutableState menuState) {
        this.pressState = pressState;
        this.dragState = dragState;
        this.offsetState = offsetState;
        this.boundaryFinder = boundaryFinder;
        this.host = host;
        this.startHandleState = startHandleState;
        this.endHandleState = endHandleState;
        this.selectionState = selectionState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        MutableState pressState = this.pressState;
        MutableState dragState = this.dragState;
        MutableState offsetState = this.offsetState;
        WordBoundaryFinder boundaryFinder = this.boundaryFinder;
        LoadedBook host = this.host;
        MutableState startHandleState = this.startHandleState;
        MutableState endHandleState = this.endHandleState;
        MutableState selectionState = this.selectionState;
        MutableState menuState = this.menuState;
        // The coroutine is built with a null continuation, and the caller's continuation goes to
        // v.D0_2.b instead.
        Object result = v.D0_2.b(scope, new SelectionDragCoroutine(pressState, dragState, offsetState, boundaryFinder, host, startHandleState, endHandleState, selectionState, menuState, null), continuation);
        // The suspension marker must be returned unchanged so the caller can resume later; any
        // other result means the call finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
