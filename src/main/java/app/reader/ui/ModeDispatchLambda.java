/*
 * Renders a single captured label through one of three composables chosen by kind: 0 gives
 * TitleLabel, 1 gives MessageLabel, and any other value gives centeredMessage. The first
 * constructor argument is ignored.
 */
package app.reader.ui;

import L.r_2;
import L.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeDispatchLambda implements Function2 {
    public final int kind;
    public final String label;

    public ModeDispatchLambda(int unused, String label, int kind) {
        this.kind = kind;
        this.label = label;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        r_2 composer = (r_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                String str = this.label;
                // Only the title path uses y_2.B(1); the other two both use y_2.B(7).
                int i2 = y_2.B(1);
                ReaderScreens.TitleLabel(str, composer, i2);
                break;
            case 1:
                String str2 = this.label;
                int i3 = y_2.B(7);
                ReaderScreens.MessageLabel(str2, composer, i3);
                break;
            default:
                String str3 = this.label;
                int i4 = y_2.B(7);
                ContentsScreens.centeredMessage(str3, composer, i4);
                break;
        }
        return Unit.INSTANCE;
    }
}
