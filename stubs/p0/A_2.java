// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: EmptyPointerEvent (a).
package p0;

public abstract class A_2 {
    public static final k_2 a = new k_2(java.util.Collections.emptyList());
}
