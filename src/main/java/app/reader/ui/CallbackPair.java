/*
 * Holds a value callback and a dismiss callback; the constructor takes onDismiss first, before
 * onValue.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackPair {
    public final Function1 onValue;
    public final Function0 onDismiss;

    public CallbackPair(Function0 onDismiss, Function1 onValue) {
        this.onValue = onValue;
        this.onDismiss = onDismiss;
    }
}
