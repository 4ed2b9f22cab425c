// Minified name of the lifecycle observer a NavController keeps on its LifecycleOwner; stand-in (the
// stand-in's controller reacts to no lifecycle event).
package Q1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class e_2 implements LifecycleEventObserver {
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
