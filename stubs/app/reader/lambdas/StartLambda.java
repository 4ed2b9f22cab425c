// Stand-in for the R8-merged lambda that RemoveCurrentGroup hands to the writer (kind 7): each slot of the
// removed group is forgotten (remember holders) or released (recompose scopes) through the tracker.
package app.reader.lambdas;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.internal.RememberEventDispatcher;

public final class StartLambda {
    public final int kind;
    public final RememberEventDispatcher tracker;

    public StartLambda(int kind, RememberEventDispatcher tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    public void invoke(int index, Object slot) {
        if (slot instanceof RememberObserverHolder) {
            tracker.schedule((RememberObserverHolder) slot);
        } else if (slot instanceof RecomposeScopeImpl) {
            ((RecomposeScopeImpl) slot).run();
        }
    }
}
