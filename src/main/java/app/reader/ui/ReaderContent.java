package app.reader.ui;

/**
 * The reader content composables that ListIndexAction's variant 0 restarts. Section(index) is called by
 * nothing but that restart, which nothing builds, so what it shows cannot be told from its callers: it
 * keeps its restart group and shows nothing.
 */
public final class ReaderContent {
    private ReaderContent() {
    }

    public static final void Section(int index, L.r_2 composer, int changed) {
        composer.X(-1047523017);
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
        }
        L.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListIndexAction(index, changed);
        }
    }
}
