package app.reader.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small reader composables the reader's restart lambdas call (ComposableDispatcher mode 0, ComposableWrapper).
 */
public final class ComposableKt {
    /** The stepped slider's inset in dp at either end of its track, which is also its thumb's radius. */
    public static final float SPACING = 10f;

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
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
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

    /**
     * A text of which start..end is selectable (ComposableWrapper restarts it). Nothing builds that
     * restart lambda, so how the selection and the two style slots show cannot be told from its
     * callers: it shows the text.
     */
    public static final void SelectableText(String text, int start, int end, T.c_2 style1, T.c_2 style2,
            kotlin.jvm.functions.Function1<Object, Object> onClick, L.r_2 composer, int changed) {
        composer.X(-1010335163);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            I.q_2.b(text, null, 0L, m3.n1_2.s(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        } else {
            composer.Q();
        }
        L.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(text, start, end, style1, style2, onClick, changed);
        }
    }
}
