package app.shelf;

public final class PageChangeHandler implements c3.k_2 {
    public final int page;
    public final int pageCount;
    public final c3.k_2 onPageSelected;
    public final c3.a_2 onBeforeFirstPage;

    public PageChangeHandler(int page, int pageCount, c3.k_2 onPageSelected, c3.a_2 onBeforeFirstPage) {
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
            this.onBeforeFirstPage.c();
        }
        return kotlin.Unit.INSTANCE;
    }
}
