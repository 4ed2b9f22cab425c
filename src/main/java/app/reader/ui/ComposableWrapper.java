/*
 * Captures the arguments of ComposableKt.SelectableText: the text, a start and an end, two T.c_2
 * styles and a click callback. It replays that call each time it is invoked with a composer.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import L.r_2;

public final class ComposableWrapper implements Function2<Object, Object, Object> {
    public final int flags;
    public final int start;
    public final int end;
    public final String text;
    public final T.c_2 style1;
    public final T.c_2 style2;
    public final Function1<Object, Object> onClick;

    /**
     * flags is taken last and is used only to build the value passed as SelectableText's final
     * argument.
     */
    public ComposableWrapper(String text, int start, int end, T.c_2 style1, T.c_2 style2, Function1<Object, Object> onClick, int flags) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.style1 = style1;
        this.style2 = style2;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is cast to Integer and null-checked. The value passed on is the stored flags
        // with bit 1 set, run through L.y_2.B.
        int updated = L.y_2.B(this.flags | 1);
        ComposableKt.SelectableText(
                this.text,
                this.start,
                this.end,
                this.style1,
                this.style2,
                this.onClick,
                composer,
                updated
        );
        return Unit.INSTANCE;
    }
}
