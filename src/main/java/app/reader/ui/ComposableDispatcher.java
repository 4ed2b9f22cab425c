/*
 * Replays one of three composables when invoked with a composer. Mode 0 calls
 * ComposableKt.Container with a content function, mode 1 calls BookshelfUiKt.BackButton with a
 * back action, and any other mode calls BookshelfUiKt.CountBadge with an X.p_2 target. The
 * constructor that was used decides the mode, and the target's type must match that mode for the
 * cast in invoke to succeed.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import L.r_2;

import app.shelf.BookshelfUiKt;

public final class ComposableDispatcher implements Function2<Object, Object, Object> {
    public final int mode;
    /**
     * Holds a Function0 in modes 0 and 1 and an X.p_2 in every other mode.
     */
    public final Object target;
    public final int flags;

    /**
     * This constructor always selects mode 2, so invoke takes the CountBadge branch.
     */
    public ComposableDispatcher(int flags, int changed, X.p_2 target) {
        this.mode = 2;
        this.flags = flags;
        this.target = target;
    }

    public ComposableDispatcher(Function0<Object> target, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Function0 content = (Function0) this.target;
                r_2 composer = (r_2) composerArg;
                ((Integer) changedArg).intValue();
                // The stored flags are combined with bit 1 before going through L.y_2.B;
                // changedArg is only cast and null-checked.
                int updated = L.y_2.B(this.flags | 1);
                ComposableKt.Container(content, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onBack = (Function0) this.target;
                r_2 composer = (r_2) composerArg;
                ((Integer) changedArg).getClass();
                int updated = L.y_2.B(this.flags | 1);
                BookshelfUiKt.BackButton((Function0) onBack, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                X.p_2 card = (X.p_2) this.target;
                r_2 composer = (r_2) composerArg;
                ((Integer) changedArg).getClass();
                // In this branch flags goes to CountBadge as its first argument, and the value
                // passed through L.y_2.B is the fixed 1.
                int updated = L.y_2.B(1);
                BookshelfUiKt.CountBadge(this.flags, updated, composer, card);
                return Unit.INSTANCE;
            }
        }
    }
}
