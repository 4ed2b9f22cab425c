/*
 * Draws one row of a link list for the given index. The row is clickable, indented by the link's
 * depth and shows the link title. The title gets K0.l_2.k instead of null when the index equals
 * selectedIndex. The row takes the index, an item scope, the composer descriptor and the caller's
 * flags. It emits the row node, or calls Q when the flag check hands false to N.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectableItemRow implements Function4 {
    public final List links;
    public final Function1 onLinkClick;
    public final int selectedIndex;

    public SelectableItemRow(List links, Function1 onLinkClick, int selectedIndex) {
        this.links = links;
        this.onLinkClick = onLinkClick;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = (Integer) obj;
        S0.f_2 items = (S0.f_2) obj2;
        L.r_2 descriptor = (L.r_2) obj3;
        int intValue2 = (Integer) obj4;
        int i;
        // When the caller left bits 6 unset, 4 is recorded if d reports the index and 2 otherwise.
        // Bits 48 are filled the same way from c on items.f, with 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = (descriptor.d(intValue) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= descriptor.c(items.f) ? 32 : 16;
        }
        // (i & 147) != 146 is false only when bits 2, 16 and 128 are set and bit 1 is clear.
        // Example: i = 2 | 16 | 128 = 146 hands false to N.
        if (descriptor.N(i & 1, (i & 147) != 146)) {
            LinkItem itemClick = (LinkItem) this.links.get(intValue);
            X.p_2 itemModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a, items.f);
            Function1 click = this.onLinkClick;
            boolean changed = descriptor.f(click) | descriptor.h(itemClick);
            Object remembered = descriptor.K();
            // The click action is rebuilt only when f or h flags a change or K returns L.l_2.a;
            // otherwise the stored action is reused.
            if (changed || remembered == L.l_2.a) {
                remembered = new app.shelf.BoundClickAction(4, click, itemClick);
                descriptor.g0(remembered);
            }
            X.p_2 clickable = n0.c_2.h(itemModifier, null, (Function0) remembered, 7);
            // Start padding grows with depth as SpacingLarge * depth + N2.y_2.b. Depth 0 gets only
            // N2.y_2.b, and depth 2 adds two SpacingLarge steps. The end padding is N2.y_2.b.
            X.p_2 padded = androidx.compose.foundation.layout.b_2.i(clickable, ContentsScreens.SpacingLarge * itemClick.depth + N2.y_2.b, 0.0f, N2.y_2.b, 0.0f, 10);
            t0.K_2 columnPolicy = y.o_2.d(X.c_2.i, false);
            int hashCode = Long.hashCode(descriptor.T_3);
            L.q0_2 density = descriptor.l();
            X.p_2 materialized = X.a_2.c(descriptor, padded);
            v0.h_2.e.getClass();
            v0.z_2 nodeFactory = v0.g.b;
            descriptor.Z();
            if (descriptor.S) {
                descriptor.k(nodeFactory);
            } else {
                descriptor.j0();
            }
            L.y_2.z(descriptor, v0.g.e, columnPolicy);
            L.y_2.z(descriptor, v0.g.d, density);
            v0.f_2 setHash = v0.g.f;
            // The hash goes through d3.j.l only when S is set or the value K returns differs from
            // it.
            if (descriptor.S || !Intrinsics.areEqual(descriptor.K(), Integer.valueOf(hashCode))) {
                d3.j.l(hashCode, descriptor, hashCode, setHash);
            }
            L.y_2.z(descriptor, v0.g.c, materialized);
            String mColumnInstance = itemClick.link.title;
            // A null title is shown as an empty string.
            if (mColumnInstance == null) {
                mColumnInstance = "";
            }
            I.q_2.b(mColumnInstance, null, 0L, m3.n1_2.s(17), intValue == this.selectedIndex ? K0.l_2.k : null, null, 0L, null, null, 0L, 2, false, 1, 0, null, descriptor, 3072, 3120, 120790);
            // Pairs with the Z call above on the same path.
            descriptor.p(true);
        } else {
            descriptor.Q();
        }
        return Unit.INSTANCE;
    }
}
