/*
 * Replays contentsPanel with the entries, callbacks, current index and marks captured at
 * construction. The composer arrives as the first argument, and the second argument is cast to
 * Number and discarded.
 */
package app.reader.ui;

import L.r_2;
import L.y_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemsLayoutLambda implements Function2 {
    public final List entries;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final int currentIndex;
    public final List marks;
    public final Function1 onMark;
    public final int changed;
    public final int defaults;

    public ItemsLayoutLambda(List entries, Function0 onDismiss, Function1 onSelect, int currentIndex, List marks, Function1 onMark, int changed, int defaults) {
        this.entries = entries;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.currentIndex = currentIndex;
        this.marks = marks;
        this.onMark = onMark;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2

    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced into the captured mask before y_2.B, while defaults is passed through
        // unchanged.
        int i = y_2.B(this.changed | 1);
        ContentsScreens.contentsPanel(this.entries, (Function0) this.onDismiss, (Function1) this.onSelect, this.currentIndex, this.marks, (Function1) this.onMark, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
