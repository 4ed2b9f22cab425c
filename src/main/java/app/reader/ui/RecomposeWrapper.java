/*
 * Holds the arguments of one of four calls and replays that call when invoked with a composer and
 * an Integer. Each constructor fixes kind from 0 to 3 and spreads its arguments over first through
 * fourth and onClick, so a field's type depends on kind, and invoke casts them back in the same
 * order. Kinds 1 and 2 pass flags | 1 through L.y_2.B, kind 3 forwards flags as an ordinary
 * argument, and kind 0 calls SelectionMenu with stored values only.
 */
package app.reader.ui;

import app.reader.model.BookState;
import app.reader.model.HighlightState;
import app.reader.widgets.TopBar;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2<Object, Object, Object> {

    /**
     * Fixed by whichever constructor ran; invoke's default branch handles kind 3.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function1 onClick;
    public final Object third;
    public final Object fourth;
    public final int flags;

    public RecomposeWrapper(Selection first, String second, ReaderHostViewModel third, y.K_2 fourth, Function1 onClick,
            int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * In kind 1, third holds the item list and fourth the dismiss callback.
     */
    public RecomposeWrapper(BookState book, HighlightState highlightState, List items, Function1 onClick,
            Function0 onDismiss, int flags) {
        this.kind = 1;
        this.first = book;
        this.second = highlightState;
        this.third = items;
        this.onClick = onClick;
        this.fourth = onDismiss;
        this.flags = flags;
    }

    /**
     * In kind 2, second holds the item list, third the action and fourth the dismiss callback.
     */
    public RecomposeWrapper(HighlightState highlightState, List items, Function1 onClick, Function0 onAction,
            Function0 onDismiss, int flags) {
        this.kind = 2;
        this.first = highlightState;
        this.second = items;
        this.onClick = onClick;
        this.third = onAction;
        this.fourth = onDismiss;
        this.flags = flags;
    }

    /**
     * Kind 3 stores flags as a plain argument for TopBar.contentsScreen rather than as a mask for
     * L.y_2.B.
     */
    public RecomposeWrapper(List items, Function1 onClick, int flags, Function1 onSecond, Function0 onAction,
            Function1 onThird, int changed) {
        this.kind = 3;
        this.first = items;
        this.onClick = onClick;
        this.flags = flags;
        this.second = onSecond;
        this.third = onAction;
        this.fourth = onThird;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Selection tmp0 = (Selection) this.first;
                String tmp1 = (String) this.second;
                ReaderHostViewModel tmp2 = (ReaderHostViewModel) this.third;
                y.K_2 tmp3 = (y.K_2) this.fourth;
                L.r_2 composer = (L.r_2) o;
                ((Integer) o1).getClass();
                // No composer or mask reaches SelectionMenu; the Integer is only null-checked by
                // getClass.
                ReaderScreenKt.SelectionMenu(tmp0, tmp1, tmp2, tmp3, onClick);
                break;
            }
            case 1: {
                BookState tmp0 = (BookState) this.first;
                HighlightState tmp1 = (HighlightState) this.second;
                List tmp2 = (List) this.third;
                Function0 tmp4 = (Function0) this.fourth;
                L.r_2 composer = (L.r_2) o;
                ((Integer) o1).intValue();
                ReaderScreen.highlightDetails(tmp0, tmp1, tmp2, onClick, tmp4, composer, L.y_2.B(flags | 1));
                break;
            }
            case 2: {
                HighlightState tmp0 = (HighlightState) this.first;
                List tmp1 = (List) this.second;
                Function0 tmp3 = (Function0) this.third;
                Function0 tmp4 = (Function0) this.fourth;
                L.r_2 composer = (L.r_2) o;
                ((Integer) o1).intValue();
                ReaderScreen.highlightSheet(tmp0, tmp1, onClick, tmp3, tmp4, composer, L.y_2.B(flags | 1));
                break;
            }
            default: {
                List tmp0 = (List) this.first;
                Function1 tmp1 = (Function1) this.second;
                Function0 tmp3 = (Function0) this.third;
                Function1 tmp4 = (Function1) this.fourth;
                L.r_2 composer = (L.r_2) o;
                ((Integer) o1).getClass();
                // The mask is L.y_2.B(1), since flags here is consumed as contentsScreen's third
                // argument.
                int i1 = L.y_2.B(1);
                TopBar.contentsScreen(tmp0, onClick, flags, tmp1, tmp3, tmp4, composer, i1);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
