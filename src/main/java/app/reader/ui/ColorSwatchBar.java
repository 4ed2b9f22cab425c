/*
 * Lays out a row of four swatch cells, each a centred box holding an element drawn through a
 * SwatchDrawer, plus an optional trailing text box that runs onBackground when clicked. Clicking a
 * swatch calls onColor with that swatch's index through an IndexedCallback, not with its colour
 * value. Callbacks are kept in the composer and rebuilt only when their inputs change. At the end
 * ColorSwatches stores a DeferredRender holding its own arguments in the scope from composer.r().
 * drawIndicator is a separate helper that draws a line-and-dot marker on a draw scope.
 */
package app.reader.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ColorSwatchBar {
    /**
     * The swatch loop stops at a hard-coded 4, so this array must keep at least four entries.
     */
    public static final int[] swatches = {-867813, -11554609, -5864490, -7945649};
    public static final float swatchSize;
    public static final float defaultHeight;
    /** Space in dp between the selection and the menu of swatches below or above it. */
    public static final float menuGap = 8;

    static {
        // defaultHeight copies swatchSize after it is set, so both are 52.
        swatchSize = 52;
        defaultHeight = swatchSize;
    }

    public static final void ColorSwatches(Integer selectedColor, X.p_2 modifier, Function1 onColor, Function0 onBackground, L.r_2 composer, int changed) {
        X.h_2 centerAlignment = X.c_2.j;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onColor, "onColor");
        composer.X(-1331794721);
        // Each parameter adds one of two bits to changed: 4 or 2 for selectedColor, 32 or 16 for
        // modifier, 256 or 128 for onColor, 2048 or 1024 for onBackground. The higher bit is added
        // when composer.f or composer.h returns true.
        int dirty = changed | (composer.f(selectedColor) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(onColor) ? 256 : 128) | (composer.h(onBackground) ? 2048 : 1024);
        // 0x493 is 1171, the four lower bits plus bit 1, so the masked value equals 1170 only when
        // every parameter took its lower bit and bit 1 is clear. When composer.N returns false the
        // whole body is replaced by composer.Q().
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            X.p_2 sized = androidx.compose.foundation.layout.b_2.b(modifier, swatchSize);
            long background = e0.m_2.c;
            e0.x_2 shape = e0.y_2.a;
            X.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(k3.c_2.j(androidx.compose.foundation.a_2.a(sized, background, shape),
                    N2.d_2.b(composer), e0.m_2.b, shape), 6, 0.0F, 2);
            X.g verticalAlignment = X.c_2.p;
            y.P_2 rowPolicy = y.O_2.a(y.j.a, verticalAlignment, composer, 48);
            // The row goes through the same steps as each cell box and the trailing box. It is
            // created with the factory when composer.S is set and otherwise goes through j0. Then
            // the policy, locals and materialized modifier are applied, and the key is rewritten
            // only when composer.S is set or the stored key differs.
            int rowKey = Long.hashCode(composer.T_3);
            L.q0_2 rowLocals = composer.l();
            X.p_2 rowMaterialized = X.a_2.c(composer, rowModifier);
            v0.z_2 rowFactory = v0.g.b;
            composer.Z();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.j0();
            }
            L.y_2.z(composer, v0.g.e, rowPolicy);
            L.y_2.z(composer, v0.g.d, rowLocals);
            v0.f_2 rowKeySetter = v0.g.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKey)) {
                d3.j.l(rowKey, composer, rowKey, rowKeySetter);
            }
            L.y_2.z(composer, v0.g.c, rowMaterialized);
            composer.V(984220244);
            // position indexes swatches and index is what the callbacks receive; both start at 0
            // and rise together, so they stay equal.
            int position = 0;
            int index = 0;
            X.m_2 companion;
            while (true) {
                companion = X.m_2.a;
                if (position >= 4) {
                    break;
                }
                int color = swatches[position];
                int nextIndex = index + 1;
                X.p_2 cellModifier = androidx.compose.foundation.layout.b_2.k(companion, 48);
                // 0x380 keeps onColor's bits, so the first test holds when it took 256. A new
                // IndexedCallback replaces the cached one when that test holds, when index
                // changed, or when nothing is cached yet; otherwise the stored instance is reused.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.d(index);
                Object onClick = composer.K();
                L.Y_2 empty = L.l_2.a;
                if (clickChanged || onClick == empty) {
                    // This argument order selects the IndexedCallback variant that passes index
                    // unchanged, so clicking the third swatch calls onColor with 2.
                    onClick = new IndexedCallback(onColor, index);
                    composer.g0(onClick);
                }
                X.p_2 clickableCell = n0.c_2.h(cellModifier, null, (Function0) onClick, 7);
                t0.K_2 boxPolicy = y.o_2.d(centerAlignment, false);
                int boxKey = Long.hashCode(composer.T_3);
                L.q0_2 boxLocals = composer.l();
                X.p_2 boxMaterialized = X.a_2.c(composer, clickableCell);
                v0.z_2 boxFactory = v0.g.b;
                composer.Z();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.j0();
                }
                L.y_2.z(composer, v0.g.e, boxPolicy);
                L.y_2.z(composer, v0.g.d, boxLocals);
                v0.f_2 boxKeySetter = v0.g.f;
                if (composer.S || !Intrinsics.areEqual(composer.K(), boxKey)) {
                    d3.j.l(boxKey, composer, boxKey, boxKeySetter);
                }
                L.y_2.z(composer, v0.g.c, boxMaterialized);
                X.p_2 canvasModifier = androidx.compose.foundation.layout.b_2.k(companion, 28);
                // 0xe keeps selectedColor's bits, so a new SwatchDrawer is built when the colour,
                // the index or selectedColor changed.
                boolean drawChanged = composer.d(color) | composer.d(index) | (dirty & 0xe) == 4;
                Object onDraw = composer.K();
                if (drawChanged || onDraw == empty) {
                    onDraw = new SwatchDrawer(color, index, selectedColor);
                    composer.g0(onDraw);
                }
                m3.n1_2.b(6, composer, canvasModifier, (Function1) onDraw);
                composer.p(true);
                position++;
                index = nextIndex;
            }
            composer.p(false);
            // A null onBackground leaves out both the 24-unit element and the trailing box. Both
            // branches open a keyed group, which the p(false) after the if closes.
            if (onBackground != null) {
                composer.V(446551502);
                // Built from the row's shape and e0.m_2.b with a padding of 4, this element is
                // placed between the swatches and the trailing box.
                y.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.b_2.h(companion,
                        4, 0.0F, 2), N2.d_2.b(composer)), 24), e0.m_2.b, shape), composer, 0);
                // The trailing box runs onBackground on click and is padded by 14 around its text.
                X.p_2 deleteModifier = androidx.compose.foundation.layout.b_2.h(n0.c_2.h(androidx.compose.foundation.layout.b_2.b,
                        null, onBackground, 7), 14, 0.0F, 2);
                t0.K_2 boxPolicy = y.o_2.d(centerAlignment, false);
                int boxKey = Long.hashCode(composer.T_3);
                L.q0_2 boxLocals = composer.l();
                X.p_2 boxMaterialized = X.a_2.c(composer, deleteModifier);
                v0.z_2 boxFactory = v0.g.b;
                composer.Z();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.j0();
                }
                L.y_2.z(composer, v0.g.e, boxPolicy);
                L.y_2.z(composer, v0.g.d, boxLocals);
                v0.f_2 boxKeySetter = v0.g.f;
                if (composer.S || !Intrinsics.areEqual(composer.K(), boxKey)) {
                    d3.j.l(boxKey, composer, boxKey, boxKeySetter);
                }
                L.y_2.z(composer, v0.g.c, boxMaterialized);
                I.q_2.b("\u5220\u9664", null, 0L, m3.n1_2.s(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 3078, 0, 131062);
                composer.p(true);
            } else {
                composer.V(442480551);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        // When composer.r() returns null nothing is stored; otherwise invoking the stored
        // DeferredRender calls ColorSwatches again with this call's arguments.
        L.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeferredRender(selectedColor, modifier, onColor, onBackground, changed);
        }
    }

    /**
     * Draws a vertical line at bounds.x from bounds.top to bounds.bottom, plus a dot beyond one end.
     * Thickness and gap pass through scope.A first.
     */
    public static final void drawIndicator(g0.d_2 scope, app.html.CaretPosition bounds, boolean above) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        float thickness = scope.A((float) 1.5);
        float gap = scope.A(5);
        long color = e0.m_2.b;
        float x = bounds.x;
        float top = bounds.top;
        // Each point packs x into the upper 32 bits and y into the lower 32; the mask keeps a
        // negative y's sign bits from overwriting x.
        long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float bottom = bounds.bottom;
        g0.d_2.p(scope, color, start, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, thickness,
                null, 496);
        // Dot just outside the line, above or below it
        float center = above ? top - gap : bottom + gap;
        // With top 100 and gap 5, the dot centre lands at 95 when above, or at bottom plus 5
        // otherwise; gap is also passed as the dot's size argument.
        g0.d_2.L(scope, color, gap, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL, null,
                120);
    }
}
