/*
 * Re-invokes ContentsScreens.highlightList with the stored items, item builder and changed flags.
 * Both variants do exactly the same, and the incoming integer is only unboxed.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class PageListContent implements Function2 {
    public final int variant;
    public final List items;
    public final Function1 itemBuilder;
    public final int changed;

    public PageListContent(List items, Function1 itemBuilder, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.itemBuilder = itemBuilder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        L.r_2 composer = (L.r_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    // Bit 0 is set on the stored flags before they go through L.y_2.B. Example:
                    // changed 6 becomes 7.
                    int flags = L.y_2.B(this.changed | 1);
                    ContentsScreens.highlightList(this.items, (Function1) this.itemBuilder, composer, flags);
                    break;
                }
            default:
                {
                    int flags = L.y_2.B(this.changed | 1);
                    ContentsScreens.highlightList(this.items, (Function1) this.itemBuilder, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
