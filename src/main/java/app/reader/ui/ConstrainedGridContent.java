/*
 * Lays out a run of items in one row sized to the box it is composed in, paging through them when
 * they do not all fit. The width read from the box scope, less the small and medium spacing, sets
 * how many columns fit at minItemWidth. A remembered holder keeps the current page, and the page
 * read from it is clamped before use. An outer box holds a padded inner layout with the
 * pointerTurnModifier, which emits the current page's items through itemContent. Below it a
 * turnRow indicator appears only when there is more than one page.
 */
package app.reader.ui;

import L.Y_2;
import L.i0_2;
import L.l_2;
import L.q0_2;
import L.r_2;
import L.y_2;

import X.p_2;

import androidx.compose.foundation.layout.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.shelf.TurnRowKt;
import app.shelf.BookshelfUiKt;
import kotlin.ranges.RangesKt;

public final class ConstrainedGridContent implements Function3 {
    public final float minItemWidth;
    public final int itemCount;
    public final int initialIndex;
    public final T.c_2 itemContent;

    public ConstrainedGridContent(float minItemWidth, int itemCount, int initialIndex, T.c_2 itemContent) {
        this.minItemWidth = minItemWidth;
        this.itemCount = itemCount;
        this.initialIndex = initialIndex;
        this.itemContent = itemContent;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.s_2 BoxWithConstraints = (y.s_2) obj;
        r_2 composer = (r_2) obj2;
        int changed = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // Only when the bits under mask 6 are clear is the scope's result recorded, as 4 or 2;
        // bits the caller already set are kept.
        if ((changed & 6) == 0) {
            changed |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // When this returns false the whole layout is skipped and only composer.Q() runs in the
        // else branch.
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            float maxWidth = BoxWithConstraints.a();
            final float topPadding = ContentsScreens.SpacingSmall;
            float availableWidth = (maxWidth - topPadding) - ContentsScreens.SpacingMedium;
            // At least one column, however narrow the box is
            int columns = (int) (availableWidth / this.minItemWidth);
            if (columns < 1) {
                columns = 1;
            }
            // Each cell takes an equal share of the full available width, so the leftover is
            // spread out: 300 over 3 columns gives cells of 100 rather than 96.
            final float cellWidth = availableWidth / columns;
            final int count = this.itemCount;
            // Ceiling division: 7 items in 3 columns gives (7 + 2) / 3 = 3 pages, and 0 items
            // gives 0 pages.
            final int pageCount = ((count + columns) - 1) / columns;
            boolean countChanged = composer.d(count) | composer.d(columns);
            Object remembered = composer.K();
            Y_2 empty = l_2.a;
            // The holder is rebuilt when count or columns report a change, or when the slot still
            // holds the l_2.a sentinel. It is seeded with the page that holds initialIndex, so
            // index 7 with 3 columns starts on page 2, and a negative index starts on page 0.
            if (countChanged || remembered == empty) {
                int start = this.initialIndex;
                if (start < 0) {
                    start = 0;
                }
                remembered = new i0_2(start / columns);
                composer.g0(remembered);
            }
            final i0_2 pageState = (i0_2) remembered;
            // The stored page may be stale after the count shrinks, so it is clamped to
            // 0..pageCount-1 (upper bound 0 when pageCount is 0): a stored 5 with 3 pages reads as
            // 2.
            final int page = RangesKt.coerceIn(pageState.g(), 0, (pageCount - 1) >= 0 ? pageCount - 1 : 0);
            boolean stepChanged = composer.f(pageState) | composer.d(page) | composer.d(pageCount);
            Object rememberedStep = composer.K();
            if (stepChanged || rememberedStep == empty) {
                // Rebuilt whenever pageState, page or pageCount report a change, so the remembered
                // IndexClampAction always captures the current values.
                rememberedStep = new IndexClampAction(page, pageCount, pageState, 1);
                composer.g0(rememberedStep);
            }
            final Function1 function1 = (Function1) rememberedStep;
            t0.K_2 boxPolicy = y.o_2.d(X.c_2.f, false);
            int hash = Long.hashCode(composer.T_3);
            q0_2 locals = composer.l();
            p_2 boxModifier = X.a_2.c(composer, b_2.c);
            v0.h_2.e.getClass();
            v0.z_2 factory = v0.g.b;
            // The branch on composer.S picks k with the factory or j0, then the policy, locals,
            // hash and modifier are written in that order; the same sequence repeats for the inner
            // layout below.
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            y_2.z(composer, v0.g.e, boxPolicy);
            y_2.z(composer, v0.g.d, locals);
            v0.f_2 setHash = v0.g.f;
            // The hash is written only when composer.S is set or the stored value differs from it.
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                d3.j.l(hash, composer, hash, setHash);
            }
            y_2.z(composer, v0.g.c, boxModifier);
            // The current page and pageCount are passed as an array to pointerTurnModifier
            // together with a ValueForwarder wrapping function1 with tag 2.
            Object[] objArr = {Integer.valueOf(page), Integer.valueOf(pageCount)};
            boolean swipeChanged = composer.f(function1);
            Object rememberedSwipe = composer.K();
            if (swipeChanged || rememberedSwipe == empty) {
                rememberedSwipe = new ValueForwarder(function1, 2);
                composer.g0(rememberedSwipe);
            }
            p_2 columnModifier = b_2.i(TurnRowKt.pointerTurnModifier(b_2.c, objArr, (Function1) rememberedSwipe), 0.0f, topPadding, 0.0f, 0.0f, 13);
            y.v_2 columnPolicy = y.t_2.a(y.j.b, X.c_2.r, composer, 0);
            int hash2 = Long.hashCode(composer.T_3);
            q0_2 locals2 = composer.l();
            p_2 materialized = X.a_2.c(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            y_2.z(composer, v0.g.e, columnPolicy);
            y_2.z(composer, v0.g.d, locals2);
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash2))) {
                d3.j.l(hash2, composer, hash2, setHash);
            }
            y_2.z(composer, v0.g.c, materialized);
            composer.V(-2108993812);
            // The slice for a page is [page*columns, min(count, (page+1)*columns)): page 2 of 7
            // items in 3 columns emits only index 6, and each item receives cellWidth.
            int end = Math.min(count, (page + 1) * columns);
            for (int index = page * columns; index < end; index++) {
                this.itemContent.H(Integer.valueOf(index), new S0.f_2(cellWidth), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // Both branches open a group with V under a different key, so the p(false) after the
            // if/else always has a group to close.
            if (pageCount > 1) {
                composer.V(-299426087);
                X.h_2 alignment = X.c_2.h;
                p_2 indicatorModifier = b_2.o(b_2.i(androidx.compose.foundation.layout.a_2.a.a(alignment), 0.0f, ContentsScreens.SpacingSmall, 0.0f, ContentsScreens.SpacingMedium, 5), BookshelfUiKt.barHeight).d(b_2.b);
                boolean indicatorChanged = composer.f(function1);
                Object rememberedIndicator = composer.K();
                if (indicatorChanged || rememberedIndicator == empty) {
                    rememberedIndicator = new ValueForwarder(function1, 3);
                    composer.g0(rememberedIndicator);
                }
                TurnRowKt.turnRow(page, pageCount, indicatorModifier, (Function1) rememberedIndicator, composer, 0);
            } else {
                composer.V(-306567526);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

}
