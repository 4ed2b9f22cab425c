/*
 * Builds the gesture coroutine for one of three pointer behaviours and runs it in the pointer
 * input scope. It returns COROUTINE_SUSPENDED while the started detector suspends and Unit once it
 * completes. In variant 1, three callbacks share one FloatRef: FloatResetAction zeroes it,
 * FloatOffsetAction adds each delta and SwipeDismissAction compares the total with the threshold.
 * They reach v.C_2 as its onDragStarted, onDrag and onDragStopped arguments. Both L.c0_2 states
 * and target are handed through to the callbacks.
 */
package app.reader.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Pointer-input handler whose behaviour depends on variant. 0 passes a gesture block to v.h1_2.c.
 * 1 tracks drag offset for a swipe decision. Any other value runs a press/tap detector with target
 * cast to CoroutineScope.
 */
public final class PointerActionHandler implements PointerInputEventHandler {
    public final int variant;
    public final Object target;
    public final L.c0_2 firstState;
    public final L.c0_2 secondState;

    public PointerActionHandler(int variant, L.c0_2 firstState, L.c0_2 secondState, Object target) {
        this.variant = variant;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Fixes variant 0 with the host as target. The argument order differs from the general
     * constructor, where variant comes first and target last.
     */
    public PointerActionHandler(ReaderHostViewModel host, L.c0_2 firstState, L.c0_2 secondState) {
        this.variant = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.target = host;
    }

    @Override
    public final Object invoke(p0.v_2 scope, Continuation continuation) {
        int variant = this.variant;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object target = this.target;
        Object unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ReaderHostViewModel host = (ReaderHostViewModel) target;
                    // Hands a ReaderLambda (tag 1) holding scope, both states and the host to
                    // v.h1_2.c. target must be a ReaderHostViewModel or the cast throws.
                    Object result = v.h1_2.c(scope, new ReaderLambda(scope, firstState, secondState, host, 1), continuation);
                    return result == suspended ? result : unit;
                }
            case 1:
                {
                    // A fresh FloatRef is made on every invocation, so each gesture's offset
                    // starts at 0 even before the reset callback runs.
                    Ref.FloatRef offset = new Ref.FloatRef();
                    FloatResetAction onDragStarted = new FloatResetAction(offset, 0);
                    ReaderHostViewModel host = (ReaderHostViewModel) target;
                    SwipeDismissAction onDragStopped = new SwipeDismissAction(offset, scope, host, firstState, secondState);
                    FloatOffsetAction onDrag = new FloatOffsetAction(offset, 0);
                    float dragThreshold = v.H_2.a;
                    v.z_2 orientation = v.z_2.i;
                    Object result = v.D0_2.b(scope, new v.C_2(onDragStarted, onDrag, onDragStopped, orientation, null), continuation);
                    // A result that is not the suspension marker becomes Unit, so the caller only
                    // ever sees one of those two values.
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            default:
                {
                    // The default variant needs target to be a CoroutineScope. onPress gets it
                    // together with firstState, and onTap gets secondState.
                    C.F0_2 onPress = new C.F0_2((CoroutineScope) target, firstState, null);
                    C.C0_2 onTap = new C.C0_2(secondState, 1);
                    v.L0_2 noPress = v.h1_2.a;
                    v.l0_2 pressScope = new v.l0_2(scope);
                    Object result = D4.D_2.g(new v.S0_2(scope, onPress, onTap, pressScope, null), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
        }
    }
}
