/*
 * Content of the turn row. Inside a box with constraints it sizes a thumb to the larger of
 * width/count and thumbSize, and places it along the track in proportion to index. It draws a
 * background track and a rounded thumb over it. It also remembers a PointerTurnHandler, keyed on
 * index and count, that reports -1 or 1 depending on where a press lands relative to the thumb's
 * centre.
 */
package app.shelf;

import L.q0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import t0.K_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TurnRowContent implements Function3<Object, Object, Object, Object> {
    public final int count;
    public final int index;
    public final Function1 onTurn;

    public TurnRowContent(int count, int index, Function1 onTurn) {
        this.count = count;
        this.index = index;
        this.onTurn = onTurn;
    }

    @Override
    public final Object invoke(Object $this$BoxWithConstraints, Object composerArg, Object bitmask) {
        y.s_2 boxWithConstraintsScope = (y.s_2) $this$BoxWithConstraints;
        L.r_2 composer = (L.r_2) composerArg;
        int changed = (Integer) bitmask;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Scope stability is queried only when the caller left bits 1-2 unset. Flag 4 marks the
        // scope changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18. Otherwise Q skips the group.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = boxWithConstraintsScope.a();
            int count = this.count;
            S0.f_2 slotWidth = new S0.f_2(maxWidth / count);
            float minSize = TurnRowKt.thumbSize;
            S0.f_2 minWidth = new S0.f_2(minSize);
            // The larger value wins. For example, width 300 over count 20 gives 15, below 24, so
            // the thumb width becomes 24. With count 10 it gives 30, which is kept.
            S0.f_2 thumbWidth = slotWidth.compareTo(minWidth) < 0 ? minWidth : slotWidth;
            float trackWidth = boxWithConstraintsScope.a();
            float thumbExtent = thumbWidth.f;
            int index = this.index;
            // Distance of the thumb from the start, spread evenly over the free track
            float thumbOffset = (float) index / (count - 1) * (trackWidth - thumbExtent);
            Integer indexKey = index;
            Integer countKey = count;
            Function1 onTurn = this.onTurn;
            // The handler is rebuilt only when onTurn, the offset or the extent changes. Otherwise
            // the remembered instance is reused.
            boolean invalid = composer.f(onTurn) | composer.c(thumbOffset) | composer.c(thumbExtent);
            Object rememberedValue = composer.K();
            // L.l_2.a marks an empty slot, as seen on first composition.
            if (invalid || rememberedValue == L.l_2.a) {
                rememberedValue = new PointerTurnHandler(onTurn, thumbOffset, thumbExtent);
                composer.g0(rememberedValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue;
            p0.k_2 pointerDefaults = p0.A_2.a;
            // The element is keyed by index and count, so its pointer block restarts when either
            // of them changes.
            SuspendPointerInputElement element = new SuspendPointerInputElement(indexKey, countKey, null, handler, 4);
            X.p_2 modifier = androidx.compose.foundation.layout.b_2.c.d(element);
            K_2 measurePolicy = y.o_2.d(X.c_2.f, false);
            int keyHash = Long.hashCode(composer.T_3);
            q0_2 localMap = composer.l();
            X.p_2 materialized = X.a_2.c(composer, modifier);
            v0.h_2.e.getClass();
            v0.z_2 constructor = v0.g.b;
            composer.Z();
            // The node is created only while inserting. Otherwise the existing node is reused.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L.y_2.z(composer, v0.g.e, measurePolicy);
            L.y_2.z(composer, v0.g.d, localMap);
            v0.f_2 setKeyHash = v0.g.f;
            // The key hash is written only when inserting or when the stored value differs.
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                d3.j.l(keyHash, composer, keyHash, setKeyHash);
            }
            L.y_2.z(composer, v0.g.c, materialized);
            X.h_2 center = X.c_2.g;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The first child is the track: centred in the box, sized with toPixels and b_2.b, and
            // filled with surfaceColor.
            y.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.o(boxScope.a(center), ThemedComponentsKt.toPixels(composer))
                    .d(androidx.compose.foundation.layout.b_2.b), BookshelfUiKt.surfaceColor, e0.y_2.a), composer, 0);
            // The thumb is centred and moved by thumbOffset, which sits in the second of the four
            // positions under mask 13. It is sized with spacing and thumbExtent. DragTurnHandler
            // compares presses against thumbOffset + thumbExtent / 2, which is the thumb's centre.
            X.p_2 thumbModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.b_2.i(boxScope.a(center),
                    0.0F, thumbOffset, 0.0F, 0.0F, 13), TurnRowKt.spacing), thumbExtent);
            long thumbColor = e0.m_2.b;
            B.c_2 corner = new B.c_2(50);
            y.o_2.a(androidx.compose.foundation.a_2.a(thumbModifier, thumbColor, new B.d_2(corner, corner, corner, corner)), composer, 0);
            // Closes the box node opened above.
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
