/*
 * Packs a kind and two stored objects into one two-argument function. Kinds 0, 2, 3 and any kind
 * outside 0 to 4 treat the first argument as an L.r_2 and call one named function with the stored
 * pair. Kind 4 passes the pair and the L.r_2 to b. Kind 1 applies the second argument to the
 * stored holder and target. Every kind returns Unit.
 */
package app.reader.ui;

import app.shelf.ReaderViewModel;
import app.shelf.BookshelfUiKt;
import app.shelf.ShelfScreensKt;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairedEffectAction implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object left;
    public final Object right;

    /**
     * This constructor always yields kind 1. The four-argument constructor takes the kind
     * explicitly and ignores its first int.
     */
    public PairedEffectAction(T.j holder, L.M0_2 target) {
        this.kind = 1;
        this.left = holder;
        this.right = target;
    }

    @Override // Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Function0 callback = (Function0) this.left;
                ReaderHostViewModel readerViewModel2 = (ReaderHostViewModel) this.right;
                L.r_2 composer = (L.r_2) first;
                ((Number) second).intValue();
                // The second argument was cast to Number only to check its type; its value is
                // unused, and the last argument passed on comes from a constant.
                ReaderUiKt.ReaderPanel(callback, readerViewModel2, composer, L.y_2.B(1));
                break;
            case 1:
                T.j holder = (T.j) this.left;
                L.M0_2 target = (L.M0_2) this.right;
                int index = ((Integer) first).intValue();
                // Kind 1 reads the first argument as an Integer index and acts on the second by
                // its type. An L.j goes to the holder's f through b. An L.F0_2 whose a is not an
                // L.n_2, and any L.w0_2, is passed to f with the target and index, and then d is
                // called on the holder or on the value. Any other type is ignored.
                if (second instanceof L.j) {
                    L.j node = (L.j) second;
                    T.c_2 observers = holder.f;
                    observers.b(node);
                } else if (second instanceof L.F0_2) {
                    L.F0_2 entry = (L.F0_2) second;
                    if (!(entry.a instanceof L.n_2)) {
                        L.s_2.f(target, index, second);
                        holder.d(entry);
                    }
                } else if (second instanceof L.w0_2) {
                    L.s_2.f(target, index, second);
                    ((L.w0_2) second).d();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Function0 callback2 = (Function0) this.left;
                ReaderViewModel readerViewModel = (ReaderViewModel) this.right;
                L.r_2 composer2 = (L.r_2) first;
                ((Number) second).intValue();
                ShelfScreensKt.SettingsScreen(callback2, readerViewModel, composer2, L.y_2.B(1));
                break;
            case 3:
                String str = (String) this.left;
                X.p_2 modifier = (X.p_2) this.right;
                L.r_2 composer3 = (L.r_2) first;
                ((Number) second).intValue();
                BookshelfUiKt.CoverImage(str, modifier, composer3, L.y_2.B(49));
                break;
            case 4:
                android.support.v4.media.session.b_2.b((List) this.left, (Collection) this.right, (L.r_2) first, L.y_2.B(1));
                break;
            default:
                U.c_2 content = (U.c_2) this.left;
                T.c_2 lambda = (T.c_2) this.right;
                L.r_2 composer4 = (L.r_2) first;
                ((Number) second).intValue();
                f3.a_2.d(content, lambda, composer4, L.y_2.B(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public PairedEffectAction(int unused, int kind, Object left, Object right) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }
}
