// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter: change list (b) and
// implicit root start (e).
package M;

public final class b_2 {
    public a_2 b;
    public boolean e;
}
