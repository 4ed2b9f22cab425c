/*
 * Re-runs one of two composable calls with stored arguments. The first constructor sets variant 0
 * for ColorSwatches, and the second sets variant 1 for folderCard. invoke casts its first argument
 * to the composer, picks the call by variant and returns Unit.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredRender implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object first;
    public final Object second;
    public final kotlin.Function function;
    public final Function0 action;

    public DeferredRender(Integer initialColor, X.p_2 modifier, Function1 onColor, Function0 onPick, int changed) {
        this.variant = 0;
        this.first = initialColor;
        this.second = modifier;
        this.function = onColor;
        this.action = onPick;
    }

    public DeferredRender(String firstText, Function0 firstAction, String secondText, Function0 secondAction, int changed) {
        this.variant = 1;
        this.first = firstText;
        // In this variant action holds firstAction and function holds secondAction, and invoke
        // passes them back to folderCard in that order.
        this.action = firstAction;
        this.second = secondText;
        this.function = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                L.r_2 composer = (L.r_2) obj;
                // Variant 0 passes L.y_2.B(1) as ColorSwatches' changed argument, while the other
                // branch passes L.y_2.B(7).
                int i = L.y_2.B(1);
                ColorSwatchBar.ColorSwatches((Integer) this.first, (X.p_2) this.second, (Function1) this.function, this.action, composer, i);
                break;
            }
            // Every variant other than 0 lands here, so the casts hold only for objects built by
            // the second constructor.
            default: {
                L.r_2 composer = (L.r_2) obj;
                int changed = L.y_2.B(7);
                app.shelf.ShelfScreensKt.folderCard((String) this.first, this.action, (String) this.second, (Function0) this.function, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
