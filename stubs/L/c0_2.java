// Stand-in for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl): the Compose stand-in's
// one state type. A write of a new value recomposes the live compositions on the main looper.
package L;

import java.util.Objects;

public class c0_2 implements b1_2, androidx.compose.runtime.MutableState<Object> {
    private volatile Object value;

    public c0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        r_2.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
