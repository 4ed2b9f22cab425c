package app.reader.ui;

/**
 * A tab's click in the contents panel: kind 6 sets the Boolean state to false (the contents tab), kind 7
 * to true (the highlights tab).
 */
public final class StateToggle implements c3.a_2 {
    public final L.c0_2 state;
    public final int kind;

    public StateToggle(L.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        state.setValue(kind == 7);
        return kotlin.Unit.INSTANCE;
    }
}
