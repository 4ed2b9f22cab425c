package app.reader.ui;

import kotlin.jvm.functions.Function0;

/**
 * A tab's click in the contents panel: kind 6 sets the Boolean state to false (the contents tab), kind 7
 * to true (the highlights tab).
 */
public final class StateToggle implements Function0<Object> {
    public final L.c0_2 state;
    public final int kind;

    public StateToggle(L.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 7);
        return kotlin.Unit.INSTANCE;
    }
}
