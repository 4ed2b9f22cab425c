/*
 * Holds five captured objects whose meaning depends on kind, and handles a single argument with
 * one of four behaviours. Kind 0 installs a page-turn handler on the activity and returns an
 * ActivityDetacher. Kind 1 turns a chosen colour into a CallbackPair for a highlight edit. Kind 2
 * routes a pointer change to tap handling. Any other kind reports a removed back-stack entry
 * together with the entries up to it.
 */
package app.reader.ui;

import android.os.Bundle;

import app.data.Highlight;

import dev.zhenlong.reader.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCaseCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object mode;
    public final Object extra;
    public final Object payload;

    public MultiCaseCallback(Object target, Object state, Object mode, Object extra, Object payload, int i) {
        this.kind = i;
        this.target = target;
        this.state = state;
        this.mode = mode;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Fixes kind at 2. The parameters come in a different order from the fields, so state holds
     * the PageLoader and mode holds the layout holder, as case 2 casts them.
     */
    public MultiCaseCallback(p0.E_2 target, L.c0_2 mode, app.html.PageLoader state, L.c0_2 extra, L.c0_2 payload) {
        this.kind = 2;
        this.target = target;
        this.mode = mode;
        this.state = state;
        this.extra = extra;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function1

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MainActivity activity = (MainActivity) this.target;
                LoadedBook viewModel = (LoadedBook) this.state;
                L.c0_2 loader = (L.c0_2) this.mode;
                L.c0_2 reloadTick = (L.c0_2) this.extra;
                L.c0_2 deletedState = (L.c0_2) this.payload;
                L.J_2 DisposableEffect = (L.J_2) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // The handler captures the view model and three state holders at the moment this
                // runs.
                activity.pageTurnHandler = (Function1) new TurnReference(viewModel, loader, reloadTick, deletedState);
                return new ActivityDetacher(activity, 1);
            case 1:
                Function1 onEdit = (Function1) this.target;
                Highlight openingHighlight = (Highlight) this.state;
                String openingText = (String) this.mode;
                Selection pendingSelection = (Selection) this.extra;
                ReaderHostViewModel highlightStyle = (ReaderHostViewModel) this.payload;
                int color = ((Number) obj).intValue();

                CallbackPair edit;
                // An existing highlight is edited through ListMapper and a TaskRunnable with tag
                // 0. Otherwise a new Highlight is built from the selection's start and end,
                // openingText and the colour, and wrapped in ListEntryFilter with a TaskRunnable
                // with tag 1. This path needs pendingSelection to be non-null.
                if (openingHighlight != null) {
                    ListMapper uiState = new ListMapper(openingHighlight, color);
                    TaskRunnable events = new TaskRunnable(highlightStyle, openingHighlight, color, 0);
                    edit = new CallbackPair(events::invoke, uiState);
                } else {
                    int startCfi = pendingSelection.start;
                    int endCfi = pendingSelection.end;
                    Highlight createHighlight = new Highlight("", openingText, startCfi, endCfi, color, "", 0L, null, 257);
                    ListEntryFilter uiState2 = new ListEntryFilter(createHighlight, 1);
                    TaskRunnable events2 = new TaskRunnable(highlightStyle, pendingSelection, color, 1);
                    edit = new CallbackPair(events2::invoke, uiState2);
                }
                onEdit.invoke(edit);
                return Unit.INSTANCE;
            case 2:
                p0.E_2 pointerScope = (p0.E_2) this.target;
                L.c0_2 layoutState = (L.c0_2) this.mode;
                app.html.PageLoader navigationController = (app.html.PageLoader) this.state;
                L.c0_2 selectionState = (L.c0_2) this.extra;
                L.c0_2 menuState = (L.c0_2) this.payload;
                p0.s_2 change = (p0.s_2) obj;
                // hitTest maps the change's position through the pointer scope and layout holder,
                // and onTap receives null as its last argument; change.a() then runs after the tap
                // is handled.
                TapHandling.onTap(navigationController, selectionState, menuState, TapHandling.hitTest(pointerScope, layoutState, change.c), null);
                change.a();
                return Unit.INSTANCE;
            default:
                d3.s_2 backStack = (d3.s_2) this.target;
                ArrayList destinationEntries = (ArrayList) this.state;
                d3.u_2 hasReversed = (d3.u_2) this.mode;
                Q1.h_2 navigationState = (Q1.h_2) this.extra;
                Bundle bundle = (Bundle) this.payload;
                N1.d_2 removedEntry = (N1.d_2) obj;
                Intrinsics.checkNotNullParameter(removedEntry, "entry");

                backStack.f = true;
                // When the entry is found, the entries from hasReversed.f through it are reported
                // and the cursor moves past it: with f = 2 and index 4, entries 2 to 4 are passed
                // and f becomes 5. A missing entry passes P2.u_2.f and leaves the cursor
                // unchanged.
                int index = destinationEntries.indexOf(removedEntry);
                List pendingActions = index != -1 ? destinationEntries.subList(hasReversed.f, index + 1) : P2.u_2.f;
                if (index != -1) {
                    hasReversed.f = index + 1;
                }
                navigationState.a(removedEntry.g, bundle, removedEntry, pendingActions);

                return Unit.INSTANCE;
        }
    }
}
