/*
 * A long-click listener whose answer is fixed when it is built: mode 0 leaves the long click
 * unconsumed, and any other mode consumes it.
 */
package app.ui;

import android.view.View;

public final class ConstantLongClickListener implements View.OnLongClickListener {
    public final int mode;

    public ConstantLongClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
