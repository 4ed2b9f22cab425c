/*
 * Builds a new ReaderStyle from the stored one with a chosen font family and hands it to the next
 * callback. Mode 0 picks PUBLISHER, mode 1 picks SERIF, and any other mode picks SANS.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.data.FontFamily;
import app.data.ReaderStyle;

public final class FontFamilyAction implements Function0<Object> {
    public final int mode;
    public final Function1<Object, Object> next;
    /**
     * Every branch starts from this style, and the result of copy$default is what reaches next.
     */
    public final ReaderStyle style;

    public FontFamilyAction(Function1<Object, Object> next, ReaderStyle style, int mode) {
        this.mode = mode;
        this.next = next;
        this.style = style;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // All three branches pass identical arguments to copy$default, including 121,
                // except for the FontFamily, so a change to the other arguments must be made in
                // each branch.
                ReaderStyle done = ReaderStyle.copy$default(this.style, 0, FontFamily.PUBLISHER, null, 0, 0, 0, 0, 121);
                this.next.invoke(done);
                return Unit.INSTANCE;
            }
            case 1: {
                ReaderStyle updated = ReaderStyle.copy$default(this.style, 0, FontFamily.SERIF, null, 0, 0, 0, 0, 121);
                this.next.invoke(updated);
                return Unit.INSTANCE;
            }
            default: {
                ReaderStyle updated = ReaderStyle.copy$default(this.style, 0, FontFamily.SANS, null, 0, 0, 0, 0, 121);
                this.next.invoke(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
