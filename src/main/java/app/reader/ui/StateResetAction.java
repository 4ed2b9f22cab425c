package app.reader.ui;

import L.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.html.Offset;
import app.html.PageLoader;

/**
 * Back action for the reader. Each call undoes one level of state, and calls onExit only when
 * nothing else is left to undo.
 */
public final class StateResetAction implements Function0 {
    public final LoadedBook book;
    public final Function0 onExit;
    public final c0_2 selection;
    public final c0_2 panelState;

    public StateResetAction(LoadedBook book, Function0 onExit, c0_2 selection, c0_2 panelState) {
        this.book = book;
        this.onExit = onExit;
        this.selection = selection;
        this.panelState = panelState;
    }

    @Override // kotlin.jvm.functions.Function0

    public final Object invoke() {
        c0_2 selectionState = this.selection;
        // A pending selection is cleared first; otherwise the panel state steps back
        if (((TextSelection) selectionState.getValue()) != null) {
            selectionState.setValue(null);
        } else {
            c0_2 panel = this.panelState;
            LoadState loadState = (LoadState) panel.getValue();
            // While loading, a stored pending position is used instead of exiting. It is nulled
            // before requestPage, so a later press does not request it again.
            if (Intrinsics.areEqual(loadState, LoadingState.INSTANCE)) {
                PageLoader pageLoader = this.book.loader;
                O2.i_2 intPair = pageLoader.pendingPosition;
                if (intPair == null) {
                    this.onExit.invoke();
                } else {
                    int intValue = ((Number) intPair.f).intValue();
                    int intValue2 = ((Number) intPair.g).intValue();
                    pageLoader.pendingPosition = null;
                    pageLoader.requestPage(intValue, new Offset(intValue2));
                }
            } else if (loadState instanceof LoadSuccess) {
                FontTarget fontTarget = ((LoadSuccess) loadState).target;
                // A null target maps to -1, so ordinal is never called on null.
                switch (fontTarget == null ? -1 : FontTypeSwitchMap.$SwitchMap$ui$FontTarget[fontTarget.ordinal()]) {
                    case -1:
                        panel.setValue(LoadingState.INSTANCE);
                        break;
                    case 1:
                        panel.setValue(new LoadSuccess(FontTarget.TYPE));
                        break;
                    default:
                        panel.setValue(new LoadSuccess(null));
                        break;
                }
            } else if (Intrinsics.areEqual(loadState, LoadFailure.INSTANCE)) {
                panel.setValue(new LoadSuccess(null));
            } else {
                // Reached only when the panel holds a LoadState other than the three handled
                // above.
                throw new B0.e_2(0);
            }
        }
        return Unit.INSTANCE;
    }
}
