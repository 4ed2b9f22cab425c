/*
 * Advances by one page, reporting current + 1 to onChange, unless current is already at or past
 * the last index, limit - 1.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IncrementPageAction implements Function0<Object> {
    public final int current;
    public final int limit;
    public final Function1<Object, Object> onChange;

    public IncrementPageAction(int current, int limit, Function1<Object, Object> onChange) {
        this.current = current;
        this.limit = limit;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        int page = this.current;
        // With limit 10, current 8 reports 9 and current 9 reports nothing; a limit of 0 or less
        // never calls onChange.
        if (page < this.limit - 1) {
            page += 1;
            this.onChange.invoke(page);
        }

        return Unit.INSTANCE;
    }
}
