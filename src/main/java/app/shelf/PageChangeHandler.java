/*
 * Adds a relative step to the captured page. A target within 0 until pageCount goes to
 * onPageSelected, a negative target fires onBeforeFirstPage, and a target past the last page is
 * dropped.
 */
package app.shelf;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageChangeHandler implements Function1<Object, Object> {
    public final int page;
    public final int pageCount;
    public final Function1 onPageSelected;
    public final Function0 onBeforeFirstPage;

    public PageChangeHandler(int page, int pageCount, Function1 onPageSelected, Function0 onBeforeFirstPage) {
        this.page = page;
        this.pageCount = pageCount;
        this.onPageSelected = onPageSelected;
        this.onBeforeFirstPage = onBeforeFirstPage;
    }

    @Override
    public final Object invoke(Object delta) {
        int target = ((Integer) delta).intValue() + page;
        // For example, with page 1 and pageCount 2, a delta of +1 gives 2 and is ignored, while a
        // delta of -2 gives -1 and calls onBeforeFirstPage.
        if (target >= 0 && target < pageCount) {
            Integer boxedTarget = target;
            onPageSelected.invoke(boxedTarget);
        } else if (target < 0) {
            this.onBeforeFirstPage.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
