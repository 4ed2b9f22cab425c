// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt: detectTapGestures(onTap) (c)
// registers onTap with the pointer-input scope and waits there until the handler is cancelled; a is NoPressGesture.
package v;

public abstract class h1_2 {
    /** NoPressGesture. */
    public static final L0_2 a = new L0_2();

    public static Object c(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function1 onTap,
            kotlin.coroutines.Continuation continuation) {
        return c((p0.v_2) scope, onTap, continuation);
    }

    public static Object c(p0.v_2 scope, kotlin.jvm.functions.Function1 onTap, kotlin.coroutines.Continuation continuation) {
        ((p0.G_2) scope).taps.add(onTap);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
