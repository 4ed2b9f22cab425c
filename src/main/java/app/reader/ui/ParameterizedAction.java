/*
 * Holds three objects, a kind and flagBits. When invoked with an L.r_2 and a number, it forwards
 * them to one function chosen by kind: StyleSettings, ReaderScreen, SearchBar, m on a stored
 * T.c_2, or a on a stored U.c_2 for any kind outside 0 to 3. The number is cast only to check its
 * type, and the last argument passed on is derived from flagBits. Every kind returns Unit.
 */
package app.reader.ui;

import app.data.BookKind;
import app.data.ReaderStyle;
import app.shelf.BookshelfUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedAction implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The expected type of each object depends on kind. For example, kind 1 needs the
     * ReaderHostViewModel first, the callback second and the ReaderViewModel third. A mismatch
     * surfaces as ClassCastException only when invoke runs, not here.
     */
    public ParameterizedAction(Object first, Object second, Object third, int flagBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flagBits = flagBits;
    }

    public final int flagBits;

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                BookKind bookKind = (BookKind) this.first;
                ReaderStyle readerStyle = (ReaderStyle) this.second;
                Function1 onChange = (Function1) this.third;
                L.r_2 composer = (L.r_2) composerArg;
                ((Number) changedArg).intValue();
                ReaderUiKt.StyleSettings(bookKind, readerStyle, onChange, composer, L.y_2.B(this.flagBits | 1));
                break;
            case 1:
                ReaderHostViewModel readerViewModel2 = (ReaderHostViewModel) this.first;
                Function0 callback = (Function0) this.second;
                ReaderViewModel readerViewModel = (ReaderViewModel) this.third;
                L.r_2 composer2 = (L.r_2) composerArg;
                ((Number) changedArg).intValue();
                ReaderUiKt.ReaderScreen(readerViewModel2, callback, readerViewModel, composer2, L.y_2.B(this.flagBits | 1));
                break;
            case 2:
                String str = (String) this.first;
                Function0 callback2 = (Function0) this.second;
                Function0 callback3 = (Function0) this.third;
                L.r_2 composer3 = (L.r_2) composerArg;
                ((Number) changedArg).intValue();
                BookshelfUiKt.SearchBar(str, callback2, callback3, composer3, L.y_2.B(this.flagBits | 1));
                break;
            case 3:
                T.c_2 lambda = (T.c_2) this.first;
                L.r_2 composer4 = (L.r_2) composerArg;
                ((Number) changedArg).intValue();
                lambda.m(this.second, this.third, composer4, L.y_2.B(this.flagBits) | 1);
                break;
            default:
                U.c_2 content = (U.c_2) this.first;
                Object state = this.second;
                T.c_2 lambda2 = (T.c_2) this.third;
                L.r_2 composer5 = (L.r_2) composerArg;
                ((Number) changedArg).intValue();
                content.a(state, lambda2, composer5, L.y_2.B(this.flagBits | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
