// Stand-in for androidx.compose.runtime.changelist.Operations.OpIterator (an operation's arguments).
package args;

/**
 * Indexes ints directly; Compose offsets by operation.
 */
public final class OpArgs {
    public final int[] ints;
    public final Object[] objects;

    public OpArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
