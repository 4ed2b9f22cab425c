package app.reader.ui;

import kotlin.jvm.functions.Function0;

/**
 * Reports an index through the callback. Which constructor is used, told apart by argument order,
 * picks the variant.
 */
public final class IndexedCallback implements Function0<Object> {
    public final int variant;
    public final c3.k_2 callback;
    public final int index;

    public IndexedCallback(int index, c3.k_2 callback) {
        this.variant = 1;
        this.index = index;
        this.callback = callback;
    }

    public IndexedCallback(c3.k_2 callback, int index) {
        this.variant = 0;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                callback.D(Integer.valueOf(index));
                return kotlin.Unit.INSTANCE;
            default: {
                // Steps back by one, never below zero
                int previous = index;
                if (previous > 0) {
                    previous--;
                    callback.D(Integer.valueOf(previous));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
