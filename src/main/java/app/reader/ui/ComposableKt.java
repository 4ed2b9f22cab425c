package app.reader.ui;

import kotlin.jvm.functions.Function0;

/**
 * Small reader composables the reader's restart lambdas call (ComposableDispatcher mode 0).
 */
public final class ComposableKt {
    private ComposableKt() {
    }

    /**
     * A full-size box that calls onClick when tapped, such as the tap-away area behind a reader panel.
     */
    public static final void Container(Function0 onClick, L.r_2 composer, int changed) {
        composer.X(1935108219);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            y.o_2.a(n0.c_2.h(androidx.compose.foundation.layout.b_2.c, null, onClick, 7), composer, 0);
        } else {
            composer.Q();
        }
        L.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(onClick, changed, 0);
        }
    }
}
