// Minified name of an R8 group of DisposableEffect results; a disposes it: kind 2 unregisters a
// broadcast receiver (held b) from its context (held a); kind 4 holds a state and a listener and
// releases nothing.
package H1;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class h_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public h_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.a = first;
        this.b = second;
    }

    public void a() {
        if (kind == 2) {
            ((Context) a).unregisterReceiver((BroadcastReceiver) b);
        }
    }
}
