package app.shelf;

import kotlin.jvm.functions.Function0;

public final class PageChangeHandler implements c3.k_2 {
    public final int page;
    public final int pageCount;
    public final c3.k_2 onPageSelected;
    public final Function0 onBeforeFirstPage;

    public PageChangeHandler(int page, int pageCount, c3.k_2 onPageSelected, Function0 onBeforeFirstPage) {
        this.page = page;
        this.pageCount = pageCount;
        this.onPageSelected = onPageSelected;
        this.onBeforeFirstPage = onBeforeFirstPage;
    }

    @Override
    public final Object D(Object delta) {
        int target = ((Integer) delta).intValue() + page;
        if (target >= 0 && target < pageCount) {
            Integer boxedTarget = target;
            onPageSelected.D(boxedTarget);
        } else if (target < 0) {
            this.onBeforeFirstPage.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
