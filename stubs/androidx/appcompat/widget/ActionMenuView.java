// Stand-in for androidx.appcompat.widget.ActionMenuView, with the minified field the code reads: x = presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public m.j x;

    public ActionMenuView(Context context) {
        super(context);
    }
}
