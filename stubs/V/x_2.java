// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl: e records the kind of reader that
// read the state (the bits of readerKind).
package V;

public class x_2 {
    public int readerKind;

    public void e(int kind) {
        readerKind |= kind;
    }
}
