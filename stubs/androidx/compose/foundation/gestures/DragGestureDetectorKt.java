// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt: detectVerticalDragGestures registers its
// callbacks with the pointer-input scope (p0.G_2, which the drags that runs and tests send reach) and waits there
// until the handler is cancelled.
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragGestureDetectorKt {
    private DragGestureDetectorKt() {
    }

    /** onVerticalDrag gets the change (null here) and the vertical amount in px. */
    public static Object detectVerticalDragGestures(p0.v_2 scope, Function1 onDragStart, Function0 onDragEnd,
                                                    Function0 onDragCancel, Function2 onVerticalDrag,
                                                    kotlin.coroutines.Continuation continuation) {
        ((p0.G_2) scope).drags.add(new Object[] {onDragStart, onVerticalDrag, onDragEnd, "vertical"});
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
