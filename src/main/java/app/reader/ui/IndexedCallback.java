/*
 * Zero-argument callback that feeds an index to a one-argument function. The constructor's
 * argument order picks the variant: (callback, index) passes index as given, and (index, callback)
 * passes index minus one.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function0<Object> {
    public final int variant;
    public final Function1 callback;
    public final int index;

    public IndexedCallback(int index, Function1 callback) {
        this.variant = 1;
        this.index = index;
        this.callback = callback;
    }

    public IndexedCallback(Function1 callback, int index) {
        this.variant = 0;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                callback.invoke(Integer.valueOf(index));
                return kotlin.Unit.INSTANCE;
            default: {
                // Steps back by one, never below zero
                int previous = index;
                // With index 3 the callback gets 2; with 0 it is not called at all.
                if (previous > 0) {
                    previous--;
                    callback.invoke(Integer.valueOf(previous));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
