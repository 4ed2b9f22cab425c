// Stand-in for androidx.compose.runtime.internal.RememberEventDispatcher (the ops' remember manager): values
// that are pending, remembered (scheduler) and forgotten (scheduled by schedule).
package androidx.compose.runtime.internal;

import java.util.ArrayList;
import java.util.HashSet;
import androidx.compose.runtime.RememberObserverHolder;

public final class RememberEventDispatcher {
    public final HashSet<Object> pending = new HashSet<>();
    public final ArrayList<Object> scheduler = new ArrayList<>();
    public final ArrayList<RememberObserverHolder> forgotten = new ArrayList<>();

    public void schedule(RememberObserverHolder holder) {
        forgotten.add(holder);
    }
}
