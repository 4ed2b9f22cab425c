// Stand-in for androidx.appcompat.widget.DropDownListView (minified): q = its pending hover runnable.
package m;

import android.content.Context;
import android.widget.ListView;

public class N_2 extends ListView {
    public Runnable q;

    public N_2(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
