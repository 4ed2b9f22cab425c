/*
 * Reacts to a pointer change by moving a selection handle. The change's position from c is turned
 * into a content offset using origin and offsetState. That offset goes to
 * ReaderScreenKt.adjustSelectionHandle along with the finder, the scroll and selected states and
 * the enabled flag, and then a() is called on the change.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class OffsetUpdater implements Function1<Object, Object> {
    public final p0.E_2 origin;
    public final Boolean enabled;
    public final MutableState offsetState;
    public final WordBoundaryFinder stateHolder;
    public final MutableState scrollState;
    public final MutableState selectedState;

    public OffsetUpdater(p0.E_2 origin, Boolean enabled, MutableState offsetState, WordBoundaryFinder stateHolder, MutableState scrollState, MutableState selectedState) {
        this.origin = origin;
        this.enabled = enabled;
        this.offsetState = offsetState;
        this.stateHolder = stateHolder;
        this.scrollState = scrollState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object item) {
        p0.s_2 change = (p0.s_2) item;
        long position = change.c;
        long contentOffset = ReaderScreenKt.toContentOffset(this.origin, this.offsetState, position);
        ReaderScreenKt.adjustSelectionHandle(this.stateHolder, this.scrollState, this.selectedState, contentOffset, this.enabled);
        // a() runs only after the handle has been adjusted with this change's position.
        change.a();
        return Unit.INSTANCE;
    }
}
