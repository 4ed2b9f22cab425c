// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope.
package p0;

public interface v_2 {
}
