/*
 * Applies one of two edits to a pair of captured state holders, with kind choosing which. Kind 0
 * takes a CallbackPair: it stores the pair's value, runs its dismiss callback and then clears the
 * second holder. Any other kind takes a link, hides the first holder's overlay and hands the link
 * to the object in the second holder, if one is present.
 */
package app.reader.ui;

import L.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditLinkAction implements Function1 {
    public final int kind;
    public final c0_2 firstState;
    public final c0_2 secondState;

    public EditLinkAction(int kind, c0_2 firstState, c0_2 secondState) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // kotlin.jvm.functions.Function1

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CallbackPair whitelist = (CallbackPair) obj;
                Intrinsics.checkNotNullParameter(whitelist, "edit");
                // The value is stored before onDismiss runs, and the second holder is cleared only
                // after it, so the callback still sees the old second value.
                this.firstState.setValue(whitelist.onValue);
                whitelist.onDismiss.invoke();
                this.secondState.setValue(null);
                return Unit.INSTANCE;

            default:
                J5.s_2 url = (J5.s_2) obj;
                Intrinsics.checkNotNullParameter(url, "link");
                // The overlay is hidden before the link is used, and a null holder value or a null
                // result from c0.e leaves the link with no effect beyond that.
                this.firstState.setValue(Hidden.INSTANCE);
                x5.r_2 newBackgroundImage = (x5.r_2) this.secondState.getValue();
                if (newBackgroundImage != null) {
                    J5.y_2 sanitized = newBackgroundImage.c0.e(url);
                    if (sanitized != null) {
                        newBackgroundImage.O(sanitized);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
