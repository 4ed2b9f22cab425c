// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (minified): j() = showOverflowMenu (no menu here).
package m;

public class j {
    public boolean j() {
        return false;
    }
}
