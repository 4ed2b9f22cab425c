/*
 * Turns stored arguments into a two-argument function taking a composer and an Integer. Kind 0
 * casts the four stored objects and forwards them to ReaderScreen.readerOverlay, while any other
 * kind calls n on the T.c_2 held in first with the other three. flags supplies the mask passed on
 * in both branches.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatedFunction implements Function2<Object, Object, Object> {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    /**
     * The last argument, changed, becomes kind and selects the branch in invoke; flags is the
     * value that reaches L.y_2.B.
     */
    public DelegatedFunction(Object first, Object second, Object third, Object fourth, int flags, int changed) {
        kind = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                OverlayState tmp0 = (OverlayState) this.first;
                OverlayStyle tmp1 = (OverlayStyle) this.second;
                Function1 tmp2 = (Function1) this.third;
                Function0 tmp3 = (Function0) this.fourth;
                L.r_2 composer = (L.r_2) o;
                ((Integer) o1).intValue();
                // The Integer in o1 is only unboxed before this call; the mask is B(flags | 1).
                ReaderScreen.readerOverlay(tmp0, tmp1, tmp2, tmp3, composer, L.y_2.B(flags | 1));
                break;
            }
            default: {
                T.c_2 content = (T.c_2) this.first;
                L.r_2 composer = (L.r_2) o;
                ((Integer) o1).intValue();
                // Here 1 is OR-ed after L.y_2.B, whereas kind 0 ORs 1 into flags before the call.
                int i1 = L.y_2.B(flags) | 1;
                content.n(this.second, this.third, this.fourth, composer, i1);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
