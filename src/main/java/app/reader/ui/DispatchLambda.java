/*
 * Replays one of several composable calls with captured arguments, choosing the call by kind. The
 * three constructors store their values in different slots, and each stored layout must match the
 * casts its case applies in invoke. Cases 0, 1, 2 and the default derive the mask passed on from
 * flags. Case 3 instead passes flags as ActionButton's first argument with a fixed mask.
 */
package app.reader.ui;

import L.r_2;
import L.u0_2;
import L.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.shelf.BookshelfUiKt;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final int flags;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 3 and ignores the second int; text goes to first and onClick to second, the
     * order case 3 casts them in.
     */
    public DispatchLambda(int flags, int unused, Function0 onClick, String text) {
        this.kind = 3;
        this.flags = flags;
        this.first = text;
        this.second = onClick;
    }

    public DispatchLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind at 1; the loader goes to second and the callback to first, matching the argument
     * order of y_2.a in case 1.
     */
    public DispatchLambda(u0_2 loader, T.c_2 callback, int changedMask) {
        this.kind = 1;
        this.second = loader;
        this.first = callback;
        this.flags = changedMask;
    }

    @Override // kotlin.jvm.functions.Function2

    public final Object invoke(Object p0, Object p1) {
        r_2 composer = (r_2) p0;
        // In every case p1 is cast to Number and its value discarded, so a non-Number second
        // argument throws ClassCastException before any call is made.
        switch (this.kind) {
            case 0:
                T.c_2 callback = (T.c_2) this.first;
                Function0 loader = (Function0) this.second;
                ((Number) p1).intValue();
                ReaderScreens.ActionRow(callback, loader, composer, y_2.B(this.flags | 1));
                break;
            case 1:
                ((Number) p1).intValue();
                int changedMask = y_2.B(this.flags | 1);
                y_2.a((u0_2) this.second, (T.c_2) this.first, composer, changedMask);
                break;
            case 2:
                ((Number) p1).intValue();
                u0_2[] state = (u0_2[]) this.first;
                int changedMask2 = y_2.B(this.flags | 1);
                y_2.b(state, (Function2) this.second, composer, changedMask2);
                break;
            case 3:
                ((Number) p1).getClass();
                int changedMask3 = y_2.B(49);
                // flags is passed here as ActionButton's first value, and the mask is always
                // y_2.B(49) whatever was captured.
                BookshelfUiKt.ActionButton(this.flags, (String) this.first, ((Function0) this.second)::invoke, composer, changedMask3);
                break;
            default:
                T.c_2 onRouteChanged = (T.c_2) this.first;
                ((Number) p1).intValue();
                int changedMask4 = y_2.B(this.flags) | 1;
                onRouteChanged.l(this.second, composer, changedMask4);
                break;
        }
        return Unit.INSTANCE;
    }
}
