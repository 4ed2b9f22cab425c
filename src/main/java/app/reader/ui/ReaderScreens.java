package app.reader.ui;

/**
 * Text composables of the reader's screens that ModeDispatchLambda restarts: a title (kind 0) and a
 * message (kind 1).
 */
public final class ReaderScreens {
    private ReaderScreens() {
    }

    /** A title line in 18 sp. */
    public static final void TitleLabel(String title, L.r_2 composer, int changed) {
        composer.X(-1766412213);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            I.q_2.b(title, null, 0L, m3.n1_2.s(18), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072,
                    3120, 120822);
        } else {
            composer.Q();
        }
        L.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeDispatchLambda(changed, title, 0);
        }
    }

    /** A message in 15 sp, centred. */
    public static final void MessageLabel(String message, L.r_2 composer, int changed) {
        composer.X(1830285116);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            I.q_2.b(message, null, 0L, m3.n1_2.s(15), null, null, 0L, null, new R0.k_2(3), 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 130806);
        } else {
            composer.Q();
        }
        L.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeDispatchLambda(changed, message, 1);
        }
    }
}
