/*
 * Replays lazyItemList with the item count, minimum width, initial index and item content captured
 * at construction. The second argument is cast to Number and discarded.
 */
package app.reader.ui;

import L.r_2;
import L.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacedLayoutLambda implements Function2 {
    public final int itemCount;
    public final float minItemWidth;
    public final int initialIndex;
    public final T.c_2 itemContent;
    public final int changed;
    public final int defaults;

    public SpacedLayoutLambda(int itemCount, float minItemWidth, int initialIndex, T.c_2 content, int changed, int defaults) {
        this.itemCount = itemCount;
        this.minItemWidth = minItemWidth;
        this.initialIndex = initialIndex;
        this.itemContent = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2

    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced into the captured mask before y_2.B, and defaults is passed through
        // untouched.
        int i = y_2.B(this.changed | 1);
        ContentsScreens.lazyItemList(this.itemCount, this.minItemWidth, this.initialIndex, this.itemContent, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
