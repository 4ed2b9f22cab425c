// Stand-in for androidx.savedstate.SavedStateRegistryOwner (minified): a LifecycleOwner whose g() is its lifecycle,
// on which g0(observer) is addObserver.
package b2;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface e_2 extends LifecycleOwner {
    default Lifecycle g() {
        return new Lifecycle(getLifecycle());
    }

    /** The owner's androidx.lifecycle.Lifecycle under the code's member names. */
    final class Lifecycle {
        public final androidx.lifecycle.Lifecycle lifecycle;

        public Lifecycle(androidx.lifecycle.Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void g0(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
