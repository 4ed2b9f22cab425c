// Stand-in for androidx.compose.ui.focus.FocusRequester: requestFocus (b) marks it focused.
package c0;

public final class q_2 {
    public boolean focused;

    public static void b(q_2 requester) {
        requester.focused = true;
    }
}
