/*
 * Steps the reader's UI back by one level on each call, using a selection holder and an overlay
 * holder. When the overlay is Hidden, a saved position is restored if there is one, and onExit is
 * called otherwise. An open menu falls back through its tabs, and the contents overlay returns to
 * the menu.
 */
package app.reader.ui;

import L.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.html.Offset;
import app.html.PageLoader;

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
        if (((Selection) selectionState.getValue()) != null) {
            selectionState.setValue(null);
        } else {
            c0_2 panel = this.panelState;
            ReaderOverlay loadState = (ReaderOverlay) panel.getValue();
            if (Intrinsics.areEqual(loadState, Hidden.INSTANCE)) {
                // The saved position is cleared before the page is requested, so the next call
                // with nothing selected and the overlay hidden reaches onExit.
                PageLoader pageLoader = this.book.pageLoader;
                kotlin.Pair intPair = pageLoader.getSavedPosition();
                if (intPair == null) {
                    this.onExit.invoke();
                } else {
                    int intValue = ((Number) intPair.getFirst()).intValue();
                    app.html.Locator intValue2 = (app.html.Locator) intPair.getSecond();
                    pageLoader.setSavedPosition(null);
                    pageLoader.requestPage(intValue, intValue2);
                }
            } else if (loadState instanceof MenuOpen) {
                FontTarget fontTarget = ((MenuOpen) loadState).tab;
                // A null tab maps to -1 and hides the overlay. The tab that maps to 1 returns to
                // MenuOpen(FontTarget.TYPE), and any other tab returns to the menu with no tab.
                switch (fontTarget == null ? -1 : FontTypeSwitchMap.$EnumSwitchMapping$0[fontTarget.ordinal()]) {
                    case -1:
                        panel.setValue(Hidden.INSTANCE);
                        break;
                    case 1:
                        panel.setValue(new MenuOpen(FontTarget.TYPE));
                        break;
                    default:
                        panel.setValue(new MenuOpen(null));
                        break;
                }
            } else if (Intrinsics.areEqual(loadState, ContentsOpen.INSTANCE)) {
                panel.setValue(new MenuOpen(null));
            } else {
                // Any overlay value other than Hidden, MenuOpen or ContentsOpen throws B0.e_2.
                throw new B0.e_2(0);
            }
        }
        return Unit.INSTANCE;
    }
}
