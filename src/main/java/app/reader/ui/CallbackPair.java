package app.reader.ui;

/**
 * Note the constructor takes onDismiss first, then onValue.
 */
public final class CallbackPair {
    public final c3.k_2 onValue;
    public final c3.a_2 onDismiss;

    public CallbackPair(c3.a_2 onDismiss, c3.k_2 onValue) {
        this.onValue = onValue;
        this.onDismiss = onDismiss;
    }
}
