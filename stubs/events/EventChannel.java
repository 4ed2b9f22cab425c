// Stand-in for the EPUB navigator view model's event channel (not served): channel is the kotlinx channel events go
// through.
package events;

import kotlinx.coroutines.channels.Channel;

public final class EventChannel {
    public final Channel<Object> channel;

    public EventChannel(Channel<Object> channel) {
        this.channel = channel;
    }
}
