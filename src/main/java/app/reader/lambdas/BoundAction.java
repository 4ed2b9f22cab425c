package app.reader.lambdas;

import L.c0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click action bound to two values; kind picks the body. Kind 7 opens a shelf item (first is the
 * open callback, second the item); kind 8 clears the search field (first is the query callback,
 * second the field's text state).
 */
public final class BoundAction implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                ((Function1) first).invoke(second);
                break;
            default:
                ((c0_2) second).setValue("");
                ((Function1) first).invoke("");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
