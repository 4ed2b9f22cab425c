// Stand-in for the R8-merged lambda that RemoveCurrentGroup hands to the writer (kind 7): each slot of the
// removed group is forgotten (remember holders) or released (recompose scopes) through the tracker.
package app.reader.lambdas;

import slots.LoadPagesCoroutine;
import slots.SetKindCoroutine;
import tracking.Tracker;

public final class StartLambda {
    public final int kind;
    public final Tracker tracker;

    public StartLambda(int kind, Tracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    public void invoke(int index, Object slot) {
        if (slot instanceof SetKindCoroutine) {
            tracker.schedule((SetKindCoroutine) slot);
        } else if (slot instanceof LoadPagesCoroutine) {
            ((LoadPagesCoroutine) slot).run();
        }
    }
}
