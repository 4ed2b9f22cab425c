/*
 * Increments a shared value on each broadcast: onReceive rejects null arguments, reads the current
 * number from the i0_2 given at construction with g(), and writes it back one higher with h().
 */
package app.shelf;

import L.i0_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class CounterReceiver extends BroadcastReceiver {

    public final i0_2 counter;

    public CounterReceiver(i0_2 counter) {
        super();
        this.counter = counter;
    }

    @Override
    public final void onReceive(Context c, Intent intent) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.counter.h(this.counter.g() + 1);
    }
}
