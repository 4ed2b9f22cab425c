/*
 * Composable callback that draws one BookCard from the captured item, extraContent, cover width
 * and height, and onClick, using the composer it receives as its first argument.
 */
package app.shelf;

import app.data.CollectionItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemCardContent implements Function2<Object, Object, Object> {
    public final CollectionItem item;
    public final Function1 extraContent;
    public final float coverWidth;
    public final float coverHeight;
    public final Function0 onClick;

    public ItemCardContent(CollectionItem item, Function1 extraContent, float coverWidth, float coverHeight, Function0 onClick, int changed) {
        this.item = item;
        this.extraContent = extraContent;
        this.coverWidth = coverWidth;
        this.coverHeight = coverHeight;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.r_2 composer = (L.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast and not used further. The flags passed to BookCard come from
        // L.y_2.B(1).
        int changed = L.y_2.B(1);
        BookshelfUiKt.BookCard(item, extraContent, coverWidth, this.coverHeight, onClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
