/*
 * Renders the reader's contents panel: a header row with a back button and either one title or two
 * tab labels, then a chapter list, a highlight list or a centered message, with both lists going
 * through lazyItemList. Each composable method builds a dirty bit mask from its changed argument,
 * asking the composer only about parameters whose slot in changed is zero. It passes that mask to
 * composer.N, runs its body or calls composer.Q, and finally hands composer.r() a lambda built
 * from its arguments. contentsPanel reads a Boolean state from U.j.c to choose the tab, and
 * indexAtOrBefore is a standalone search over a list.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.FillElement;

import app.dispatch.DispatchFunction;
import app.reader.state.InitialValues;
import app.shelf.BookshelfUiKt;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ContentsScreens {
    public static final float IconSize = 42f;
    /**
     * Twice IconSize, so 84; highlightList passes it as the row height to lazyItemList, while
     * chapter rows use IconSize.
     */
    public static final float LargeIconSize = IconSize * 2f;
    public static final float SpacingSmall = 8f;
    /**
     * Same value as SpacingSmall, 8.
     */
    public static final float SpacingMedium = SpacingSmall;
    public static final float SpacingLarge = 20f;
    public static final long BackgroundColor = e0.y_2.d(0xFF5A5A5AL);

    public static final void centeredMessage(String text, L.r_2 composer, int changed) {
        composer.X(763003822);
        // The second argument is false only when the low two bits of changed equal 2; both calls
        // in this class pass changed 6, and 6 & 3 = 2, so for them that argument is false.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            t0.K_2 measurePolicy = y.o_2.d(X.c_2.j, false);
            int keyHash = Long.hashCode(composer.T_3);
            L.q0_2 locals = composer.l();
            X.p_2 modifier = X.a_2.c(composer, androidx.compose.foundation.layout.b_2.c);
            v0.h_2.e.getClass();
            v0.z_2 constructor = v0.g.b;
            // The S flag picks between composer.k with the constructor and composer.j0; tabLabel
            // and contentsPanel repeat this sequence before attaching the measure policy, locals,
            // key hash and modifier.
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L.y_2.z(composer, v0.g.e, measurePolicy);
            L.y_2.z(composer, v0.g.d, locals);
            v0.f_2 setKeyHash = v0.g.f;
            // The key hash is written through d3.j.l only when S is set or the value read back by
            // K differs, so an unchanged hash costs just one comparison.
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                d3.j.l(keyHash, composer, keyHash, setKeyHash);
            }
            L.y_2.z(composer, v0.g.c, modifier);
            I.q_2.b(text, null, 0L, m3.n1_2.s(16), null, null, 0L, null, new R0.k_2(3), m3.n1_2.s(26), 0, false, 0, 0,
                    null, composer, 3078, 6, 129526);
            composer.p(true);
        } else {
            composer.Q();
        }
        L.w0_2 scope = composer.r();
        // r() can return null, in which case no lambda is stored; otherwise the lambda receives
        // text, the original changed and the kind 2.
        if (scope != null) {
            scope.d = new ModeDispatchLambda(changed, text, 2);
        }
    }

    /**
     * Shows centeredMessage when highlights is empty, otherwise a lazyItemList with one row per
     * highlight, each LargeIconSize high, starting at index 0.
     */
    public static final void highlightList(List highlights, Function1 onClick, L.r_2 composer, int changed) {
        composer.X(759752131);
        int dirty;
        // Each parameter owns a slot of changed: bits 0x6 for highlights and 0x30 for onClick. The
        // composer is asked only when a slot is zero, setting 4 or 2 and 32 or 16; with changed 0,
        // h true for highlights and false for onClick, dirty becomes 4 | 16 = 20.
        if ((changed & 6) == 0) {
            dirty = (composer.h(highlights) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        L.w0_2 scope;
        PageListContent restart;
        // 0x13 keeps bit 0 plus the lower bit of each slot, and 18 means both slots hold only
        // their lower code; for dirty 20 the masked value is 16, so the second argument is true.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (highlights.isEmpty()) {
                composer.V(-701786616);
                centeredMessage("\u8fd8\u6ca1\u6709\u5212\u7ebf\n\u957f\u6309\u6b63\u6587\u5f00\u59cb\u5212\u7ebf", composer, 6);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    // Returns right after storing the kind 0 lambda, so the kind 1 lambda at the
                    // end is not also stored on this pass.
                    restart = new PageListContent(highlights, onClick, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.V(-706824705);
            composer.p(false);
            int size = highlights.size();
            T.c_2 itemContent = T.i_2.d(-1586515851, new WeightedRowContent(highlights, onClick), composer);
            // 3120 is 0xC30, which fills the itemHeight slot 0x30 and the itemContent slot 0xC00,
            // so lazyItemList asks the composer only about count; defaults 4 makes it use 0 as
            // firstIndex.
            lazyItemList(size, LargeIconSize, 0, itemContent, composer, 3120, 4);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new PageListContent(highlights, onClick, changed, 1);
        scope.d = restart;
    }

    /**
     * Wraps itemHeight, count, firstIndex and itemContent in a ConstrainedGridContent and passes
     * it to y.c_2.a; the slots in changed are 0x6, 0x30, 0x180 and 0xC00 in parameter order.
     */
    public static final void lazyItemList(int count, float itemHeight, int firstIndex, T.c_2 itemContent, L.r_2 composer,
            int changed, int defaults) {
        composer.X(-1185834524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(itemHeight) ? 32 : 16;
        }
        // Bit 4 of defaults marks firstIndex as defaulted: its slot is filled with 0x180 without
        // asking the composer, and inside the body firstIndex is reset to 0, which the restart
        // lambda then also receives.
        int indexDefault = defaults & 4;
        if (indexDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(firstIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(itemContent) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower bit of all four slots; 1170 is 2 + 16 + 128 + 1024, each
        // slot holding only its lower code.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            if (indexDefault != 0) {
                firstIndex = 0;
            }
            T.c_2 listContent = T.i_2.d(1808542542, new ConstrainedGridContent(itemHeight, count, firstIndex, itemContent), composer);
            y.c_2.a(androidx.compose.foundation.layout.b_2.c, null, listContent, composer, 3078);
        } else {
            composer.Q();
        }
        L.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SpacedLayoutLambda(count, itemHeight, firstIndex, itemContent, changed, defaults);
        }
    }

    /**
     * Unlike the other methods, selected and onClick are always queried, giving 32 or 16 and 256
     * or 128 whatever changed holds; text is taken from changed alone, and callers pass 6.
     */
    public static final void tabLabel(String text, boolean selected, Function0 onClick, L.r_2 composer, int changed) {
        composer.X(830481230);
        int dirty = changed | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the lower bits of the three slots; with changed 6 and both queries
        // true, dirty is 6 | 32 | 256 = 294, and 294 & 0x93 = 2, so the second argument is true.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            FillElement fill = androidx.compose.foundation.layout.b_2.b;
            R0.l_2 noWeight = null;
            // onClick reaches the layout only through this modifier chain built on fill.
            X.p_2 labelModifier = androidx.compose.foundation.layout.b_2.h(n0.c_2.h(fill, null, onClick, 7), 10, 0.0F, 2);
            t0.K_2 measurePolicy = y.o_2.d(X.c_2.j, false);
            int keyHash = Long.hashCode(composer.T_3);
            L.q0_2 locals = composer.l();
            X.p_2 modifier = X.a_2.c(composer, labelModifier);
            v0.h_2.e.getClass();
            v0.z_2 constructor = v0.g.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L.y_2.z(composer, v0.g.e, measurePolicy);
            L.y_2.z(composer, v0.g.d, locals);
            v0.f_2 setKeyHash = v0.g.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                d3.j.l(keyHash, composer, keyHash, setKeyHash);
            }
            L.y_2.z(composer, v0.g.c, modifier);
            // The weight R0.l_2.c is passed only when selected, null otherwise; size 18 matches
            // the single title in contentsPanel.
            I.q_2.b(text, null, 0L, m3.n1_2.s(18), null, null, 0L, selected ? R0.l_2.c : noWeight, null, 0L, 0, false,
                    0, 0, null, composer, 3078, 0, 130806);
            composer.p(true);
        } else {
            composer.Q();
        }
        L.w0_2 scope = composer.r();
        if (scope != null) {
            // The lambda keeps the original changed, not dirty, together with onClick, text and
            // selected.
            scope.d = new ComposableCallAdapter(changed, 1, onClick, text, selected);
        }
    }

    /**
     * Only onBack and onPick are checked for null; chapters and highlights may be null, and a null
     * highlights list means no tabs and no highlight list.
     */
    public static final void contentsPanel(List chapters, Function0 onBack, Function1 onPick, int currentIndex,
            List highlights, Function1 onHighlightClick, L.r_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.X(1540063439);
        // chapters and currentIndex are always queried, in slots 0x6 and 0xC00; onPick is queried
        // only when its 0x180 slot in changed is zero, and onBack's 0x30 slot comes from changed
        // alone.
        int dirty = (composer.h(chapters) ? 4 : 2) | changed;
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.h(onPick) ? 256 : 128) : dirty)
                | (composer.d(currentIndex) ? 2048 : 1024);
        // Bit 0x10 of defaults marks highlights as defaulted and bit 0x20 onHighlightClick; a
        // defaulted parameter fills its slot, 0x6000 or 0x30000, without a composer query.
        int highlightsDefault = defaults & 0x10;
        int dirty2;
        List highlightItems;
        if (highlightsDefault != 0) {
            dirty2 = dirty1 | 0x6000;
            highlightItems = highlights;
        } else {
            highlightItems = highlights;
            dirty2 = dirty1 | (composer.h(highlights) ? 16384 : 8192);
        }
        int clickDefault = defaults & 0x20;
        int dirty3;
        Function1 highlightClick;
        if (clickDefault != 0) {
            dirty3 = dirty2 | 0x30000;
            highlightClick = onHighlightClick;
        } else {
            highlightClick = onHighlightClick;
            dirty3 = dirty2 | (composer.h(onHighlightClick) ? 131072 : 65536);
        }
        // 0x12493 keeps bit 0 and the lower bit of all six slots, and 74898 is that mask without
        // bit 0.
        if (composer.N(dirty3 & 1, (dirty3 & 0x12493) != 74898)) {
            if (highlightsDefault != 0) {
                highlightItems = null;
            }
            L.Y_2 empty = L.l_2.a;
            // The default handler, DispatchFunction(17), is created only when K returns the empty
            // marker L.l_2.a and is then stored with g0, so later passes read that same instance
            // back.
            if (clickDefault != 0) {
                Object cached = composer.K();
                if (cached == empty) {
                    cached = new DispatchFunction(17);
                    composer.g0(cached);
                }
                highlightClick = (Function1) cached;
            }
            Object[] inputs = new Object[0];
            // InitialValues(12) is cached the same way and handed, with an empty inputs array, to
            // U.j.c.
            Object initial = composer.K();
            if (initial == empty) {
                initial = new InitialValues(12);
                composer.g0(initial);
            }
            // 是否显示划线标签页
            L.c0_2 showHighlights = (L.c0_2) U.j.c(inputs, (Function0) initial, composer);
            long background = e0.m_2.c;
            e0.x_2 shape = e0.y_2.a;
            X.p_2 panelModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.c, background,
                    shape);
            y.v_2 columnPolicy = y.t_2.a(y.j.b, X.c_2.r, composer, 0);
            int keyHash = Long.hashCode(composer.T_3);
            L.q0_2 locals = composer.l();
            X.p_2 columnModifier = X.a_2.c(composer, panelModifier);
            v0.h_2.e.getClass();
            v0.z_2 constructor = v0.g.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v0.f_2 setMeasurePolicy = v0.g.e;
            L.y_2.z(composer, setMeasurePolicy, columnPolicy);
            v0.f_2 setLocals = v0.g.d;
            L.y_2.z(composer, setLocals, locals);
            v0.f_2 setKeyHash = v0.g.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                d3.j.l(keyHash, composer, keyHash, setKeyHash);
            }
            v0.f_2 setModifier = v0.g.c;
            L.y_2.z(composer, setModifier, columnModifier);
            // Opens the header row; 48 and the difference compactSpacing - labelSpacing feed its
            // modifier, and it reuses the constructor and setters fetched for the column.
            composer.V(-599891467);
            X.p_2 barModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.b(
                    androidx.compose.foundation.layout.b_2.a, 48), BookshelfUiKt.compactSpacing - BookshelfUiKt.labelSpacing, 0.0F, 2);
            X.g centerVertically = X.c_2.p;
            y.P_2 rowPolicy = y.O_2.a(y.j.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T_3);
            L.q0_2 rowLocals = composer.l();
            X.p_2 rowModifier = X.a_2.c(composer, barModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L.y_2.z(composer, setMeasurePolicy, rowPolicy);
            L.y_2.z(composer, setLocals, rowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                d3.j.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L.y_2.z(composer, setModifier, rowModifier);
            BookshelfUiKt.BackButton(onBack, composer, 432);
            // Without highlights the header shows one fixed title; with them it shows two tab
            // labels, the first selected while the state is false and the second while it is true.
            if (highlightItems == null) {
                composer.V(1043711485);
                I.q_2.b("\u76ee\u5f55", null, 0L, m3.n1_2.s(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 3078, 0, 131062);
                composer.p(false);
            } else {
                composer.V(1043781297);
                boolean contentsSelected = !(Boolean) showHighlights.getValue();
                boolean contentsChanged = composer.f(showHighlights);
                Object showContents = composer.K();
                // Each tab's StateToggle, kind 6 for the first tab and 7 for the second, is
                // rebuilt only when composer.f reports showHighlights changed or the slot is
                // empty.
                if (contentsChanged || showContents == empty) {
                    showContents = new StateToggle(showHighlights, 6);
                    composer.g0(showContents);
                }
                tabLabel("\u76ee\u5f55", contentsSelected, (Function0) showContents, composer, 6);
                boolean highlightsSelected = (Boolean) showHighlights.getValue();
                boolean highlightsChanged = composer.f(showHighlights);
                Object showHighlightTab = composer.K();
                if (highlightsChanged || showHighlightTab == empty) {
                    showHighlightTab = new StateToggle(showHighlights, 7);
                    composer.g0(showHighlightTab);
                }
                tabLabel("\u5212\u7ebf", highlightsSelected, (Function0) showHighlightTab, composer, 6);
                composer.p(false);
            }
            composer.p(true);
            // The highlight list needs both a non-null list and the state set to true; otherwise
            // the chapter branch runs even when highlights exist.
            if (highlightItems != null && (Boolean) showHighlights.getValue()) {
                composer.V(-599346271);
                // Shifting right by 12 moves the highlights slot 0x6000 to 0x6 and the click slot
                // 0x30000 to 0x30, highlightList's own slots; for example 0x4000 | 0x20000 becomes
                // 0x24.
                highlightList(highlightItems, highlightClick, composer, dirty3 >> 12 & 0x7e);
                composer.p(false);
                composer.p(false);
            } else {
                composer.V(-602731843);
                composer.p(false);
                // A null chapters list renders nothing under the header, while an empty one shows
                // a centered message.
                if (chapters == null) {
                    composer.p(false);
                } else if (chapters.isEmpty()) {
                    composer.V(-599171493);
                    centeredMessage("\u8fd9\u672c\u4e66\u6ca1\u6709\u76ee\u5f55", composer, 6);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.V(-602731843);
                    composer.p(false);
                    int size = chapters.size();
                    T.c_2 itemContent = T.i_2.d(1472537683, new SelectableItemRow(chapters, onPick, currentIndex),
                            composer);
                    // Shifting by 3 moves currentIndex's bits from 0xC00 to lazyItemList's
                    // firstIndex slot 0x180, so 0x800 becomes 0x100; 0xC30 presets the itemHeight
                    // and itemContent slots, and defaults 0 keeps currentIndex as firstIndex.
                    lazyItemList(size, IconSize, currentIndex, itemContent, composer, dirty3 >> 3 & 0x380 | 0xc30, 0);
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        L.w0_2 scope = composer.r();
        if (scope != null) {
            // The lambda receives highlightItems and highlightClick as they stand after the body,
            // so a defaulted highlights list is passed as null and a defaulted click handler as
            // the cached DispatchFunction.
            scope.d = new ItemsLayoutLambda(chapters, onBack, onPick, currentIndex, highlightItems, highlightClick,
                    changed, defaults);
        }
    }

    // 返回键值不超过 position 的最大一项的下标,没有则为 -1
    public static final int indexAtOrBefore(List entries, long position, Function1 keyOf) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        // Single pass over an unsorted list: keys above position are skipped, and a key wins only
        // if strictly greater than the best so far, so among equal keys the earliest index stays.
        // For keys 10, 30, 20 and position 25 the result is 2; an empty list, or one whose keys
        // are all above position, gives -1.
        Iterator iterator = entries.iterator();
        int found = -1;
        // Because the comparison is strict, a key equal to Long.MIN_VALUE can never be chosen.
        long best = Long.MIN_VALUE;
        int index = 0;
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            int next = index + 1;
            // index turns negative only if the count passes Integer.MAX_VALUE; g5.k_2.d0 is
            // called, and throw null then raises a NullPointerException.
            if (index < 0) {
                g5.k_2.d0();
                throw null;
            }
            // Every element must be a LinkItem, and keyOf must return a Long or null. Null
            // keys are skipped.
            Long key = (Long) keyOf.invoke((LinkItem) entry);
            if (key != null) {
                long value = key;
                if (value <= position && value > best) {
                    found = index;
                    best = value;
                }
            }
            index = next;
        }
        return found;
    }
}
