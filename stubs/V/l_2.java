// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet: set (k) gives the set with one more id.
package V;

public final class l_2 {
    final java.util.BitSet ids = new java.util.BitSet();

    public l_2 k(int id) {
        l_2 more = new l_2();
        more.ids.or(ids);
        more.ids.set(id);
        return more;
    }
}
