/*
 * A restart lambda that composes SectionTitle when mode is 0 and SeriesHeader for any other mode,
 * passing the stored label and action along with fresh flags.
 */
package app.shelf;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PillRowWrapper implements Function2<Object, Object, Object> {
    public final int mode;
    public final String label;
    public final Function0 action;

    public PillRowWrapper(int changed, int mode, Function0 action, String label) {
        // Only mode, label and action are kept, and invoke decides everything from these three.
        this.mode = mode;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        L.r_2 composer = (L.r_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                {
                    // L.y_2.B(1) builds the changed flags handed to the composable on each
                    // restart.
                    int changed = L.y_2.B(1);
                    BookshelfUiKt.SectionTitle(this.label, this.action, composer, changed);
                    break;
                }
            default:
                {
                    int changed = L.y_2.B(1);
                    BookshelfUiKt.SeriesHeader(this.label, this.action, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
