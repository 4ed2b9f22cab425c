/*
 * A function object that forwards a Boolean to ReaderScreenKt.moveSelectionByLine, together with
 * the host book and the page, loading and selection states captured at construction.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class TurnReference extends d3.i_2 implements Function1<Object, Object> {
    public final LoadedBook host;
    public final MutableState loadingState;
    public final MutableState pageState;
    public final MutableState selectionState;

    public TurnReference(LoadedBook host, MutableState pageState, MutableState loadingState, MutableState selectionState) {
        // Passes arity 1, an owner class, the name turn and a signature string to the superclass;
        // invoke reads none of them.
        super(
                1,
                d3.k_2.class,
                "turn",
                "NativeTextReader$turn(Ldev/example/reader/reader/HostState$Ready;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Z)V",
                0
        );
        this.host = host;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is unboxed, so a null value throws NullPointerException before the call is
        // made.
        boolean forward = (Boolean) value;
        MutableState loading = this.loadingState;
        MutableState selection = this.selectionState;
        ReaderScreenKt.moveSelectionByLine(this.host, this.pageState, loading, selection, forward);
        return Unit.INSTANCE;
    }
}
