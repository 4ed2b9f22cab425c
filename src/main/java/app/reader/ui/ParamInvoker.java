/*
 * Forwards a stored mode, tag, flag and callback to OptionRow when invoked with an L.r_2 and a
 * number. The number is cast only to check its type. The last argument comes from bits with its
 * lowest bit set, passed through B.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamInvoker implements Function2<Object, Object, Object> {
    public final Function0 callback;
    public final int mode;
    public final String tag;
    public final boolean flag;
    public final int bits;

    public ParamInvoker(int mode, int bits, Function0 callback, String tag, boolean flag) {
        this.mode = mode;
        this.tag = tag;
        this.flag = flag;
        this.callback = callback;
        this.bits = bits;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        L.r_2 composer = (L.r_2) composerArg;
        ((Number) changedArg).intValue();
        int changed = L.y_2.B(this.bits | 1);
        ReaderUiKt.OptionRow(this.mode, this.tag, this.flag, this.callback, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
