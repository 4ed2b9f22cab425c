// Minified name of kotlinx.coroutines.flow.StartedWhileSubscribed (a SharingStarted); hands on to a real one.
package G4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike the library class, it has no equals over its timeouts.
 */
public final class d0_2 implements SharingStarted {
    public final SharingStarted delegate;

    public d0_2(SharingStarted delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return delegate.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
