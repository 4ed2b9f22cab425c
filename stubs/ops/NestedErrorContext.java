// Stand-in for the operation error context that ApplyNodeOp builds (R8-merged class, kind 20): an observer
// with the writer it reports on.
package ops;

import androidx.compose.runtime.SlotWriter;

public final class NestedErrorContext implements Observer {
    public final int kind;
    public final Observer observer;
    public final SlotWriter slots;

    public NestedErrorContext(int kind, Observer observer, SlotWriter slots) {
        this.kind = kind;
        this.observer = observer;
        this.slots = slots;
    }
}
