// Stand-in for androidx.compose.runtime.snapshots.Snapshot: the stand-in's state is global, so there
// is one snapshot; g() is its id.
package V;

public class g {
    public int g() {
        return 1;
    }
}
