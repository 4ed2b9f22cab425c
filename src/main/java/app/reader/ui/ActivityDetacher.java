package app.reader.ui;

import dev.zhenlong.reader.MainActivity;

/**
 * Disposal callback. Every variant clears the activity's pageTurnHandler, so the activity stops
 * holding it after disposal.
 */
public final class ActivityDetacher implements L.I_2 {
    public final int variant;
    public final MainActivity activity;

    public ActivityDetacher(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                this.activity.pageTurnHandler = null;
                return;
            case 1:
                this.activity.pageTurnHandler = null;
                return;
            default:
                this.activity.pageTurnHandler = null;
                return;
        }
    }
}
