// Minified name of androidx.compose.ui.input.pointer.PointerEventPass; stand-in.
package p0;

public enum l_2 {
    Initial, Main, Final
}
