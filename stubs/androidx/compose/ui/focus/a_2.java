// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt: focusRequester (a).
package androidx.compose.ui.focus;

public abstract class a_2 {
    public static X.p_2 a(X.p_2 modifier, c0.q_2 requester) {
        return modifier.d(new X.p_2.Element("focusRequester", requester));
    }
}
