/*
 * Function2 with two unrelated behaviours, chosen by constructor. The two-argument form draws
 * ReaderContent.Section for value, and the one-argument form shifts integer positions that lie at
 * or past value.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListIndexAction implements Function2 {
    public final int variant;
    public final int value;

    /**
     * changed is not stored; this form only selects variant 0.
     */
    public ListIndexAction(int value, int changed) {
        this.variant = 0;
        this.value = value;
    }

    public ListIndexAction(int value) {
        this.variant = 1;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    L.r_2 composer = (L.r_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = L.y_2.B(1);
                    ReaderContent.Section(this.value, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String key = (String) obj;
                    Integer at = (Integer) obj2;
                    Intrinsics.checkNotNullParameter(key, "<unused var>");
                    Intrinsics.checkNotNullParameter(at, "at");
                    // Positions at or after value move up by 2 and earlier ones stay. Example:
                    // with value 5, 5 maps to 7 and 9 to 11, but 4 stays 4. The key is only
                    // checked for null.
                    return at.intValue() >= this.value ? Integer.valueOf(at.intValue() + 2) : at;
                }
        }
    }
}
