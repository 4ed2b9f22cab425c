// Stand-in for the operation error context that ApplyNodeOp builds (R8-merged class, kind 20): an observer
// with the writer it reports on.
package adapters;

import ops.Observer;
import slots.SlotWriter;

public final class EpubActivityTwo implements Observer {
    public final int kind;
    public final Observer observer;
    public final SlotWriter slots;

    public EpubActivityTwo(int kind, Observer observer, SlotWriter slots) {
        this.kind = kind;
        this.observer = observer;
        this.slots = slots;
    }
}
