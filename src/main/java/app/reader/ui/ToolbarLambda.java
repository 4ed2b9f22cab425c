/*
 * Replays ReaderToolbar with the fourteen values captured at construction, passing the title,
 * author, kind, config, style, items, font target and callbacks in the same order as the fields.
 * The composer arrives as the first argument of invoke, and the second argument is cast to Number
 * and discarded.
 */
package app.reader.ui;

import L.r_2;
import L.y_2;

import app.data.BookKind;
import app.data.ReaderStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2 {
    public final String title;
    public final String author;
    public final BookKind bookKind;
    /**
     * Kept as Object and passed to ReaderToolbar without a cast, so its type is whatever that call
     * accepts.
     */
    public final Object config;
    public final Function1 onConfigChange;
    public final ReaderStyle style;
    public final List items;
    public final FontTarget fontTarget;
    public final Function0 onBack;
    public final Function0 onMenu;
    public final Function1 onSelect;
    public final Function1 onStyleChange;
    public final Function0 onClose;
    public final int changed;

    public ToolbarLambda(String title, String author, BookKind bookKind, Object config, Function1 onConfigChange, ReaderStyle style, List items, FontTarget fontTarget, Function0 onBack, Function0 onMenu, Function1 onSelect, Function1 onStyleChange, Function0 onClose, int changed) {
        this.title = title;
        this.author = author;
        this.bookKind = bookKind;
        this.config = config;
        this.onConfigChange = onConfigChange;
        this.style = style;
        this.items = items;
        this.fontTarget = fontTarget;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.onSelect = onSelect;
        this.onStyleChange = onStyleChange;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2

    public final Object invoke(Object obj, Object obj2) {
        r_2 where = (r_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced into the captured mask before y_2.B; the result is the only mask
        // ReaderToolbar receives.
        int i = y_2.B(this.changed | 1);
        ReaderScreens.ReaderToolbar(this.title, this.author, this.bookKind, this.config, this.onConfigChange, this.style, this.items, this.fontTarget, this.onBack, this.onMenu, this.onSelect, this.onStyleChange, this.onClose, where, i);
        return Unit.INSTANCE;
    }
}
