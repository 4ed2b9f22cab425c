// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode: onFocusEvent (B).
package c0;

public interface e_2 {
    void B(t_2 state);
}
