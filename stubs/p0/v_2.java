// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (the real-named one is its super type).
package p0;

public interface v_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
