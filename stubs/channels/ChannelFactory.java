// Name the code uses for kotlinx.coroutines' Channel(capacity) factory (mask 6: onBufferOverflow and
// onUndeliveredElement left at their defaults); hands on to it, the channel held in an events.EventChannel.
package channels;

import events.EventChannel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static EventChannel create(int capacity, int mask, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onUndelivered) {
        return new EventChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndelivered));
    }
}
