// Stand-in for androidx.compose.ui.draw.DrawModifierKt: drawWithContent (c), run when the tree is printed.
package androidx.compose.ui.draw;

public abstract class a_2 {
    public static X.p_2 c(X.p_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.d(new X.p_2.Element("drawWithContent", block));
    }
}
