package app.reader.lambdas;

import L.c0_2;
import kotlin.jvm.functions.Function0;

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
                ((c3.k_2) first).D(second);
                break;
            default:
                ((c0_2) second).setValue("");
                ((c3.k_2) first).D("");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
