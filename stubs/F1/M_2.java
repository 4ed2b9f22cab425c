// Minified name of androidx.fragment.app.FragmentManager; stand-in: y is the parent fragment, w the host, o the
// lifecycle-callbacks dispatcher (the merged DatabaseHelper, kind 8); z runs pending transactions (none here).
package F1;

public class M_2 {
    public s_2 y;
    public w_2 w;
    public final app.database.DatabaseHelper o = new app.database.DatabaseHelper(this);

    public boolean z(boolean allowStateLoss) {
        return false;
    }
}
