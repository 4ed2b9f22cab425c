// Stand-in for androidx.compose.runtime.internal.RememberEventDispatcher (the ops' remember manager): values
// that are pending, remembered (scheduler) and forgotten (scheduled by schedule).
package tracking;

import java.util.ArrayList;
import java.util.HashSet;
import slots.SetKindCoroutine;

public final class Tracker {
    public final HashSet<Object> pending = new HashSet<>();
    public final ArrayList<Object> scheduler = new ArrayList<>();
    public final ArrayList<SetKindCoroutine> forgotten = new ArrayList<>();

    public void schedule(SetKindCoroutine holder) {
        forgotten.add(holder);
    }
}
