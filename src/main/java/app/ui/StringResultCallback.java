/*
 * A one-argument callback that passes a non-null String result on to the continuation's y method
 * and returns Unit. Both kinds take the same path. A null value fails the null check before y is
 * called, and a value that is not a String fails with a ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class StringResultCallback implements Function1<Object, Object> {
    public final int kind;
    public final S2.j continuation;

    public StringResultCallback(S2.j continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String result = (String) value;
                Intrinsics.checkNotNullParameter(result, "result");
                this.continuation.y(result);
                return kotlin.Unit.INSTANCE;
            default:
                String otherResult = (String) value;
                Intrinsics.checkNotNullParameter(otherResult, "result");
                this.continuation.y(otherResult);
                return kotlin.Unit.INSTANCE;
        }
    }
}
