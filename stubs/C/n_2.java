// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: BasicTextField(String, ...) (a) records a
// TextField node with its value and value-change handler, around its decoration box.
package C;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class n_2 {
    /** The inner text field that a decoration box places: the value is shown by the TextField node. */
    static final T.c_2 innerTextField = new T.c_2(-1214165040, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    public static void a(String value, Function1 onValueChange, X.p_2 modifier, boolean readOnly, G0.M_2 style,
                         h0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object visualTransformation, Object onTextLayout, Object cursorBrush, Function3 decorationBox,
                         L.r_2 composer, int changed) {
        composer.X(945255183);
        composer.Z();
        if (composer.S) composer.k(v0.g.b);
        else composer.j0();
        v0.H_2 node = composer.node();
        node.kind = "TextField";
        node.modifier = X.a_2.c(composer, modifier);
        node.locals = composer.l();
        node.text = value;
        node.onValueChange = onValueChange;
        decorationBox.invoke(innerTextField, composer, 0);
        composer.p(true);
        composer.r();
    }
}
