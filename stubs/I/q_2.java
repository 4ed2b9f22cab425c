// Stand-in for androidx.compose.material3.TextKt: Text(String, ...) (b) records a Text node with its
// text (kind "Text bold" for a bold weight, as the contents panel marks its current chapter); nothing is
// measured or drawn.
package I;

public abstract class q_2 {
    public static void b(String text, X.p_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, Object style, L.r_2 composer, int changed,
                         int changed1, int defaults) {
        composer.X(-1527240937);
        composer.leaf(fontWeight instanceof K0.l_2 weight && weight.a >= 700 ? "Text bold" : "Text", modifier).text = text;
        composer.r();
    }
}
