/*
 * Draws one clickable list row for the entry at the given index. The row holds a colour swatch
 * chosen from the entry's request colour, a spacer, and a weighted column. The column shows the
 * request text and, when present, the entry's name below it. It follows the same flag and
 * remembered-click pattern as SelectableItemRow, but emits two nested nodes, each opened with Z.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.ranges.RangesKt;

public final class WeightedRowContent implements Function4 {
    public final List entries;
    public final Function1 onEntryClick;

    public WeightedRowContent(List entries, Function1 onEntryClick) {
        this.entries = entries;
        this.onEntryClick = onEntryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = (Integer) obj;
        S0.f_2 items = (S0.f_2) obj2;
        L.r_2 contentBuilder = (L.r_2) obj3;
        int intValue2 = (Integer) obj4;
        int i;
        // Bits 6 and 48 are filled from d on the index and c on items.f only when the caller left
        // them unset.
        if ((intValue2 & 6) == 0) {
            i = (contentBuilder.d(intValue) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= contentBuilder.c(items.f) ? 32 : 16;
        }
        // Falls through to Q when (i & 147) equals 146, the same rule SelectableItemRow uses.
        if (contentBuilder.N(i & 1, (i & 147) != 146)) {
            FontFileEntry fontFileEntry = (FontFileEntry) this.entries.get(intValue);
            X.p_2 itemModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a, items.f);
            Function1 function1 = this.onEntryClick;
            boolean changed = contentBuilder.f(function1) | contentBuilder.f(fontFileEntry);
            Object remembered = contentBuilder.K();
            // The click action with tag 3 is rebuilt when f flags the callback or the entry as
            // changed, or when K returns L.l_2.a.
            if (changed || remembered == L.l_2.a) {
                remembered = new app.shelf.BoundClickAction(3, function1, fontFileEntry);
                contentBuilder.g0(remembered);
            }
            X.p_2 padded = androidx.compose.foundation.layout.b_2.h(n0.c_2.h(itemModifier, null, (Function0) remembered, 7), N2.y_2.b, 0.0F, 2);
            X.g alignment = X.c_2.p;
            // The outer node's policy comes from y.O_2.a with alignment X.c_2.p. The nodeFactory
            // read below serves both nodes.
            y.P_2 columnPolicy = y.O_2.a(y.j.a, alignment, contentBuilder, 48);
            int hashCode = Long.hashCode(contentBuilder.T_3);
            L.q0_2 density = contentBuilder.l();
            X.p_2 materialized = X.a_2.c(contentBuilder, padded);
            v0.h_2.e.getClass();
            v0.z_2 nodeFactory = v0.g.b;
            contentBuilder.Z();
            if (contentBuilder.S) {
                contentBuilder.k(nodeFactory);
            } else {
                contentBuilder.j0();
            }
            v0.f_2 setMeasurePolicy = v0.g.e;
            L.y_2.z(contentBuilder, setMeasurePolicy, columnPolicy);
            v0.f_2 setLocalMap = v0.g.d;
            L.y_2.z(contentBuilder, setLocalMap, density);
            v0.f_2 setHash = v0.g.f;
            if (contentBuilder.S || !Intrinsics.areEqual(contentBuilder.K(), Integer.valueOf(hashCode))) {
                d3.j.l(hashCode, contentBuilder, hashCode, setHash);
            }
            v0.f_2 setModifier = v0.g.c;
            L.y_2.z(contentBuilder, setModifier, materialized);
            X.m_2 mColumnInstance = X.m_2.a;
            X.p_2 swatchModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.o(mColumnInstance, 4), 64);
            int colorIndex = fontFileEntry.request.color;
            // The colour index is clamped to 0..3 before it indexes swatches, so 7 uses slot 3 and
            // -1 uses slot 0 instead of throwing.
            y.o_2.a(androidx.compose.foundation.a_2.a(swatchModifier, e0.y_2.c(ColorSwatchBar.swatches[RangesKt.coerceIn(colorIndex, 0, 3)]), e0.y_2.a), contentBuilder, 0);
            y.c_2.b(contentBuilder, androidx.compose.foundation.layout.b_2.o(mColumnInstance, 14));
            int layoutWeight = 1;
            // With the weight fixed at 1 this check always passes, so z.a_2.a is not reached.
            if (!(layoutWeight > 0.0f)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill true gives the text column the width left over after the swatch
            // and spacer.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(layoutWeight, true);
            y.v_2 prev = y.t_2.a(y.j.b, X.c_2.r, contentBuilder, 0);
            int next = Long.hashCode(contentBuilder.T_3);
            L.q0_2 options = contentBuilder.l();
            X.p_2 categories = X.a_2.c(contentBuilder, layoutWeightElement);
            contentBuilder.Z();
            if (contentBuilder.S) {
                contentBuilder.k(nodeFactory);
            } else {
                contentBuilder.j0();
            }
            L.y_2.z(contentBuilder, setMeasurePolicy, prev);
            L.y_2.z(contentBuilder, setLocalMap, options);
            if (contentBuilder.S || !Intrinsics.areEqual(contentBuilder.K(), Integer.valueOf(next))) {
                d3.j.l(next, contentBuilder, next, setHash);
            }
            L.y_2.z(contentBuilder, setModifier, categories);
            String value = A4.v_2.w0(fontFileEntry.request.text, '\n', ' ');
            I.q_2.b(value, null, 0L, m3.n1_2.s(16), null, null, 0L, null, null, m3.n1_2.s(24), 2, false, 2, 0, null, contentBuilder, 3072, 3126, 119798);
            String note = fontFileEntry.name;
            if (note == null) {
                // Each branch passes its own key to V. One key is used when name is null and
                // nothing more is drawn; the other when the name is shown as a second text.
                contentBuilder.V(-217992953);
            } else {
                contentBuilder.V(-217992952);
                X.p_2 tapContainerModifier = androidx.compose.foundation.layout.b_2.i(mColumnInstance, 0.0f, 6, 0.0f, 0.0f, 13);
                long tapContainerShape = m3.n1_2.s(13);
                I.q_2.b(note, tapContainerModifier, ContentsScreens.BackgroundColor, tapContainerShape, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, contentBuilder, 3504, 3120, 120816);
            }
            // The closing calls run in reverse order of opening: p(false) for the V group, then
            // p(true) for the inner column and p(true) for the outer node.
            contentBuilder.p(false);
            contentBuilder.p(true);
            contentBuilder.p(true);
        } else {
            contentBuilder.Q();
        }
        return Unit.INSTANCE;
    }
}
