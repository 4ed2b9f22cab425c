package app.reader.ui;

import kotlin.jvm.functions.Function0;

/**
 * Note the constructor takes onDismiss first, then onValue.
 */
public final class CallbackPair {
    public final c3.k_2 onValue;
    public final Function0 onDismiss;

    public CallbackPair(Function0 onDismiss, c3.k_2 onValue) {
        this.onValue = onValue;
        this.onDismiss = onDismiss;
    }
}
