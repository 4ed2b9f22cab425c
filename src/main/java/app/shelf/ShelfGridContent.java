/*
 * Lays out one page of the shelf as a four-column grid inside BoxWithConstraints content. It
 * derives a per-column cover width from the available width, then picks the largest row count from
 * 3 down to 1 whose covers still reach BookshelfUiKt.coverWidth. From that it gets the page count,
 * clamps the page and spaces the rows evenly in the height. It remembers a PageChangeHandler for
 * drag and indicator paging, plus a PrefetchCoversJob for neighbouring covers. It then emits a box
 * holding a column of rows of BookCards or blank slots, and a page indicator when there is more
 * than one page.
 */
package app.shelf;

import app.data.CollectionItem;

import app.reader.lambdas.BoundAction;

import app.reader.ui.ValueForwarder;

import L.Y_2;
import L.q0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import m3.n1_2;

import t0.K_2;

import w0.i0_2;

import y.O_2;
import y.P_2;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ShelfGridContent implements Function3<Object, Object, Object, Object> {
    /**
     * When non-null, this is passed to every BookCard, and it changes the label height reserved
     * under each cover.
     */
    public final Function1 extraContent;
    public final List items;
    /**
     * Requested page. It may be out of range and is clamped before use.
     */
    public final int page;
    public final Function1 onPageChange;
    public final Function0 onBeforeFirstPage;
    public final Function1 onItemClick;

    public ShelfGridContent(Function1 extraContent, List items, int page, Function1 onPageChange, Function0 onBeforeFirstPage, Function1 onItemClick) {
        this.extraContent = extraContent;
        this.items = items;
        this.page = page;
        this.onPageChange = onPageChange;
        this.onBeforeFirstPage = onBeforeFirstPage;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        y.s_2 scope = (y.s_2) receiver;
        L.r_2 composer = (L.r_2) composerArg;
        int changed = (Integer) changedArg;
        float sidePadding = BookshelfUiKt.compactSpacing;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller's flags say nothing about the scope (bits 6 clear), 4 or 2 is ORed in,
        // depending on composer.f(scope).
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The body runs unless changed & 0x13 equals 18 and composer.N declines. A skipped pass
        // calls composer.Q instead.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            Function1 extra = extraContent;
            float labelHeight;
            // Label height under each cover. With extraContent it is sectionSpacing plus
            // strokeWidth. Otherwise it is titleFontSize passed through density.G, plus
            // tinySpacing. Each branch opens and at once closes its own group.
            if (extra != null) {
                composer.V(771787359);
                composer.p(false);
                labelHeight = BookshelfUiKt.sectionSpacing + BookshelfUiKt.strokeWidth;
            } else {
                composer.V(771789084);
                S0.c_2 density = (S0.c_2) composer.j(i0_2.h);
                float spacing = BookshelfUiKt.tinySpacing;
                labelHeight = density.G(BookshelfUiKt.titleFontSize) + spacing;
                composer.p(false);
            }
            S0.c_2 scopeDensity = scope.a;
            long constraints = scope.b;
            // Width for one cover: the available width, or infinity when S0.a_2.d(constraints) is
            // false, less two side paddings and three inner gaps, split over four columns. For
            // example, 360 wide with padding 8 and gap 8 gives (360 - 16 - 24) / 4 = 80.
            float maxCoverWidth = ((S0.a_2.d(constraints) ? scopeDensity.o0(S0.a_2.h(constraints)) : Float.POSITIVE_INFINITY)
                    - 2 * sidePadding - BookshelfUiKt.innerSpacing * 3) / 4;
            float maxHeight = scope.a();
            // Take the largest row count (3 down to 1) whose cover width still reaches the minimum.
            int lastRowCount = n1_2.p(3, 1, -1);
            i3.c_2 rowCounts = new i3.c_2(3, lastRowCount, -1);
            Object candidate;
            // The loop stops at the first candidate whose computeColumnWidth result is not below
            // BookshelfUiKt.coverWidth. When rowCounts.h turns false, no candidate is left and
            // candidate becomes null.
            do {
                if (!rowCounts.h) {
                    candidate = null;
                    break;
                }
                candidate = rowCounts.next();
            } while (Float.compare(BookshelfUiKt.computeColumnWidth(maxCoverWidth, maxHeight, labelHeight, ((Number) candidate).intValue()),
                    BookshelfUiKt.coverWidth) < 0);
            Integer found = (Integer) candidate;
            int rowCount;
            // If even one row misses the minimum, the grid still uses one row, with whatever
            // narrower width computeColumnWidth returns.
            if (found != null) {
                rowCount = found;
            } else {
                rowCount = 1;
            }
            float coverWidth = BookshelfUiKt.computeColumnWidth(maxCoverWidth, maxHeight, labelHeight, rowCount);
            // Covers keep a 2:3 ratio, so a width of 80 gives a height of 120.
            float coverHeight = 1.5F * coverWidth;
            int perPage = rowCount * 4;
            List items = this.items;
            // Ceiling division: 13 items at 12 per page give (13 + 11) / 12 = 2 pages. An empty
            // list gives 0, which is raised to 1 so lastPage is never negative.
            int pageCount = (items.size() + perPage - 1) / perPage;
            if (pageCount < 1) {
                pageCount = 1;
            }
            int lastPage = pageCount - 1;
            // Clamping keeps a stale page in range after the list shrinks or the row count drops.
            // For example, page 5 with 2 pages becomes 1.
            int currentPage = RangesKt.coerceIn(page, 0, lastPage);
            float height = scope.a();
            float inset = BookshelfUiKt.iconPadding;
            // Leftover height, with the inset added back, is shared among rowCount + 1 gaps. For
            // example, height 600, inset 8, label 20, cover 120 and 3 rows give (608 - 420) / 4 =
            // 47.
            float rowGap = (height + inset - (labelHeight + coverHeight) * rowCount) / (rowCount + 1);
            // Top padding is the gap minus the inset (39 in that example), but it is never smaller
            // than listPadding.
            S0.f_2 topPadding = new S0.f_2(rowGap - inset);
            float minTop = BookshelfUiKt.listPadding;
            S0.f_2 minTopPadding = new S0.f_2(minTop);
            if (topPadding.compareTo(minTopPadding) < 0) {
                topPadding = minTopPadding;
            }
            // PageChangeHandler stores page and pageCount as plain values, so it is rebuilt when
            // either of them or either callback changes. A reused instance would keep stepping
            // from the old page.
            boolean pagingChanged = composer.d(currentPage) | composer.d(pageCount);
            Function1 pageChange = this.onPageChange;
            boolean pagingChanged2 = pagingChanged | composer.f(pageChange);
            Function0 beforeFirst = this.onBeforeFirstPage;
            boolean pagingChanged3 = pagingChanged2 | composer.f(beforeFirst);
            Object turnPageHandler = composer.K();
            Y_2 empty = L.l_2.a;
            if (pagingChanged3 || turnPageHandler == empty) {
                turnPageHandler = new PageChangeHandler(currentPage, pageCount, pageChange, beforeFirst);
                composer.g0(turnPageHandler);
            }
            Function1 turnPage = (Function1) turnPageHandler;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Prefetch covers of the neighbouring pages.
            Integer pageKey = currentPage;
            Integer perPageKey = perPage;
            // The prefetch job is recreated when the page, page size, item list or context
            // changes. It is then passed to L.y_2.g together with itemList, pageKey and
            // perPageKey.
            boolean prefetchChanged = composer.d(currentPage) | composer.d(perPage) | composer.h(items) | composer.h(context);
            Object cached = composer.K();
            Object prefetch;
            int pageSize;
            List itemList;
            if (!prefetchChanged && cached != empty) {
                prefetch = cached;
                pageSize = perPage;
                itemList = items;
            } else {
                // Both branches leave pageSize and itemList equal to perPage and items, which the
                // rows below read.
                prefetch = new PrefetchCoversJob(currentPage, pageSize = perPage, itemList = items, context, null);
                composer.g0(prefetch);
            }
            L.y_2.g(itemList, pageKey, perPageKey, (Function2) prefetch, composer);
            K_2 boxPolicy = y.o_2.d(X.c_2.f, false);
            int boxKeyHash = Long.hashCode(composer.T_3);
            q0_2 boxLocals = composer.l();
            FillElement fillMax = androidx.compose.foundation.layout.b_2.c;
            X.p_2 boxModifier = X.a_2.c(composer, fillMax);
            v0.h_2.e.getClass();
            v0.z_2 nodeFactory = v0.g.b;
            // Same node order as the other layout nodes here: Z, then k or j0 depending on
            // composer.S, then the policy, locals, key hash and modifier setters.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            v0.f_2 setMeasurePolicy = v0.g.e;
            L.y_2.z(composer, setMeasurePolicy, boxPolicy);
            v0.f_2 setLocals = v0.g.d;
            L.y_2.z(composer, setLocals, boxLocals);
            v0.f_2 setKeyHash = v0.g.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                d3.j.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            v0.f_2 setModifier = v0.g.c;
            L.y_2.z(composer, setModifier, boxModifier);
            // The current page and page count go to pointerTurnModifier as keys, along with a
            // ValueForwarder that wraps turnPage and is cached on turnPage.
            Object[] dragKeys = {currentPage, pageCount};
            boolean dragChanged = composer.f(turnPage);
            Object onDrag = composer.K();
            if (dragChanged || onDrag == empty) {
                onDrag = new ValueForwarder(turnPage, 4);
                composer.g0(onDrag);
            }
            X.p_2 dragModifier = TurnRowKt.pointerTurnModifier(fillMax, dragKeys, (Function1) onDrag);
            float horizontalPadding = BookshelfUiKt.compactSpacing;
            float top = topPadding.f;
            X.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(dragModifier, horizontalPadding, top, horizontalPadding, 0.0F, 8);
            y.v_2 columnPolicy = y.t_2.a(y.j.b, X.c_2.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T_3);
            q0_2 columnLocals = composer.l();
            X.p_2 columnModifier = X.a_2.c(composer, paddedModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            L.y_2.z(composer, setMeasurePolicy, columnPolicy);
            L.y_2.z(composer, setLocals, columnLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                d3.j.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L.y_2.z(composer, setModifier, columnModifier);
            // Index of the first item on the page. For example, page 1 with 12 per page starts at
            // 12.
            int firstIndex = currentPage * pageSize;
            composer.V(628865410);
            for (int row = 0; row < rowCount; row++) {
                X.m_2 modifierCompanion = X.m_2.a;
                // A spacer of rowGap goes before every row except the first, so there are rowCount
                // - 1 inner gaps. The top gap comes from the column's padding instead.
                if (row > 0) {
                    composer.V(628866652);
                    y.c_2.b(composer, androidx.compose.foundation.layout.b_2.b(modifierCompanion, rowGap));
                } else {
                    composer.V(-1995243966);
                }
                composer.p(false);
                P_2 rowPolicy = O_2.a(y.j.d, X.c_2.o, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T_3);
                q0_2 rowLocals = composer.l();
                X.p_2 rowModifier = X.a_2.c(composer, androidx.compose.foundation.layout.b_2.a);
                v0.h_2.e.getClass();
                v0.z_2 rowNodeFactory = v0.g.b;
                composer.Z();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.j0();
                }
                L.y_2.z(composer, v0.g.e, rowPolicy);
                L.y_2.z(composer, v0.g.d, rowLocals);
                v0.f_2 rowSetKeyHash = v0.g.f;
                if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    d3.j.l(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                L.y_2.z(composer, v0.g.c, rowModifier);
                composer.V(-805405548);
                for (int column = 0; column < 4; column++) {
                    // Items are placed row by row. On page 1 with 12 per page, row 2, column 3 is
                    // 2 * 4 + 12 + 3 = 23. A null result from P2.o_2.B0 draws the blank slot
                    // below.
                    CollectionItem item = (CollectionItem) P2.o_2.B0(row * 4 + firstIndex + column, itemList);
                    if (item != null) {
                        composer.V(-805400837);
                        Function1 itemClick = onItemClick;
                        // The click action is cached per item and rebuilt when onItemClick or the
                        // item changes.
                        boolean itemChanged = composer.f(itemClick) | composer.h(item);
                        Object onClick = composer.K();
                        if (itemChanged || onClick == empty) {
                            onClick = new BoundAction(7, itemClick, item);
                            composer.g0(onClick);
                        }
                        BookshelfUiKt.BookCard(item, extra, coverWidth, coverHeight, (Function0) onClick, composer, 0);
                        composer.p(false);
                    } else {
                        // Empty slot keeps the row aligned.
                        composer.V(-805397700);
                        y.c_2.b(composer, androidx.compose.foundation.layout.b_2.o(modifierCompanion, coverWidth));
                        composer.p(false);
                    }
                }
                // p(false) closes the group around the column loop, then p(true) closes this row's
                // node.
                composer.p(false);
                composer.p(true);
            }
            // Closes the group opened before the row loop, then the column node.
            composer.p(false);
            composer.p(true);
            // The indicator is emitted only when there is more than one page. Its modifier is
            // built from alignment X.c_2.h, the values top and rowGap, and sidePadding.
            if (pageCount > 1) {
                composer.V(-1908332005);
                X.h_2 indicatorAlignment = X.c_2.h;
                X.p_2 indicatorModifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.layout.a_2.a.a(indicatorAlignment),
                        0.0F, top, 0.0F, rowGap, 5), sidePadding).d(androidx.compose.foundation.layout.b_2.b);
                boolean indicatorChanged = composer.f(turnPage);
                Object onIndicator = composer.K();
                if (indicatorChanged || onIndicator == empty) {
                    onIndicator = new ValueForwarder(turnPage, 5);
                    composer.g0(onIndicator);
                }
                TurnRowKt.turnRow(currentPage, pageCount, indicatorModifier, (Function1) onIndicator, composer, 0);
            } else {
                composer.V(-1924206516);
            }
            // Closes the indicator group, then the outer box node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
