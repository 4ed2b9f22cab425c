/*
 * Wraps one of two page-turn functions as a callback that takes a Boolean. The first constructor,
 * kind 0, keeps a view model in p1 and forwards to ReaderScreenKt.onPageScroll. The second, kind
 * 1, keeps a third state in p1 and forwards to ReaderContentKt.turnPage. In both, state and p2
 * pass through unchanged and invoke returns Unit.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jvmsupport.FunctionRef;
import jvmsupport.OwnerMarker;
import androidx.compose.runtime.MutableState;

public final class TurnAdapter extends FunctionRef implements Function1<Object, Object> {
    public final int kind;
    public final MutableState p2;
    public final MutableState state;
    public final Object p1;

    public TurnAdapter(ReaderHostViewModel viewModel, MutableState listState, MutableState trigger) {
        super(1, (Class) OwnerMarker.class, "turn", "MangaReader$turn(Ldev/zhenlong/reader/reader/ReaderHostViewModel;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.kind = 0;
        p1 = viewModel;
        state = listState;
        p2 = trigger;
    }

    public TurnAdapter(MutableState listState, MutableState trigger, MutableState target) {
        super(1, (Class) OwnerMarker.class, "turn", "ReaderContent$turn(Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.kind = 1;
        state = listState;
        p2 = trigger;
        p1 = target;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object state = this.p1;
        MutableState listState = this.state;
        // A null argument fails here with NullPointerException and a non-Boolean one with
        // ClassCastException.
        boolean _boolean = ((Boolean) object).booleanValue();
        if (kind != 0) {
            ReaderContentKt.turnPage(listState, p2, (MutableState) state, _boolean);
        } else {
            ReaderScreenKt.onPageScroll((ReaderHostViewModel) state, listState, p2, _boolean);
        }
        return Unit.INSTANCE;
    }
}
