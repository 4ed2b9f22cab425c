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

    /**
     * A text button: the label in a touch-sized box that calls onClick when tapped, unless disabled.
     */
    public static final void ReaderButton(String label, boolean enabled, Function0 onClick, L.r_2 composer, int changed) {
        composer.X(-207813904);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            X.p_2 box = androidx.compose.foundation.layout.b_2.b(X.m_2.a, app.shelf.BookshelfUiKt.touchTargetSize);
            X.p_2 modifier = androidx.compose.foundation.layout.b_2.h(enabled ? n0.c_2.h(box, null, onClick, 7) : box, 12, 0.0F, 2);
            t0.K_2 measurePolicy = y.o_2.d(X.c_2.j, false);
            int keyHash = Long.hashCode(composer.T_3);
            L.q0_2 locals = composer.l();
            X.p_2 materialized = X.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(v0.g.b);
            } else {
                composer.j0();
            }
            L.y_2.z(composer, v0.g.e, measurePolicy);
            L.y_2.z(composer, v0.g.d, locals);
            if (composer.S || !d3.l_2.a(composer.K(), keyHash)) {
                d3.j.l(keyHash, composer, keyHash, v0.g.f);
            }
            L.y_2.z(composer, v0.g.c, materialized);
            I.q_2.b(label, null, enabled ? e0.m_2.b : ContentsScreens.BackgroundColor, m3.n1_2.s(16), null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            composer.p(true);
        } else {
            composer.Q();
        }
        L.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableCallAdapter(changed, 0, onClick, label, enabled);
        }
    }
}
