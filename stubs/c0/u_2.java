// Stand-in for androidx.compose.ui.focus.FocusTargetNode: its modifier node (f), invalidateFocus (H0),
// focusState (G0).
package c0;

public class u_2 extends X.o_2 {
    public X.o_2 f = this;
    t_2 state = t_2.Inactive;

    public void H0() {
    }

    public t_2 G0() {
        return state;
    }
}
