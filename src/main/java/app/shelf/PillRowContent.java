/*
 * Row content that draws an inner clickable row holding the empty-state icon and the label,
 * followed by an ActionButton that receives icon. It follows the usual composer steps: check
 * changed flags, create or reuse the layout node, set its policy, locals, key hash and modifier,
 * emit the children, then close the node.
 */
package app.shelf;

import L.q0_2;

import m3.n1_2;

import y.O_2;
import y.P_2;
import y.Q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PillRowContent implements Function3<Object, Object, Object, Object> {
    public final Function0 onClick;
    public final Function0 icon;
    public final String label;

    public PillRowContent(Function0 onClick, Function0 icon, String label) {
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object $this$PillRow, Object composerArg, Object bitmask) {
        Q_2 rowScope = (Q_2) $this$PillRow;
        L.r_2 composer = (L.r_2) composerArg;
        int changed = (Integer) bitmask;
        Intrinsics.checkNotNullParameter(rowScope, "$this$PillRow");
        // Scope stability is checked only when the caller left bits 1-2 unset. Flag 4 marks the
        // scope changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18, meaning the scope is unchanged and bit 0
        // is clear. Otherwise Q skips the group.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            // onClick goes into the inner row's modifier, layered on the row-scope modifier and
            // b_2.b.
            X.p_2 clickableModifier = n0.c_2.h(Q_2.a(rowScope).d(androidx.compose.foundation.layout.b_2.b), null, this.onClick, 7);
            X.g centerVertically = X.c_2.p;
            P_2 measurePolicy = O_2.a(y.j.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T_3);
            q0_2 localMap = composer.l();
            X.p_2 materialized = X.a_2.c(composer, clickableModifier);
            v0.h_2.e.getClass();
            v0.z_2 constructor = v0.g.b;
            // The node is created with constructor only while the composer is inserting (S true).
            // Otherwise j0 reuses the existing node.
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L.y_2.z(composer, v0.g.e, measurePolicy);
            L.y_2.z(composer, v0.g.d, localMap);
            v0.f_2 setKeyHash = v0.g.f;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids redundant updates.
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                d3.j.l(keyHash, composer, keyHash, setKeyHash);
            }
            L.y_2.z(composer, v0.g.c, materialized);
            BookshelfUiKt.EmptyStateIcon(composer, 0);
            long color = BookshelfUiKt.subtitleColor;
            // The label is drawn at size 15 in subtitleColor.
            long fontSize = n1_2.s(15);
            I.q_2.b(this.label, null, color, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
            // This closes the inner row node, so ActionButton is placed after it rather than
            // inside it.
            composer.p(true);
            BookshelfUiKt.ActionButton(2131165290, "设置", this.icon, composer, 48);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
