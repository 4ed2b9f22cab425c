/*
 * Entry points for the turn row. turnRow computes dirty flags, hosts TurnRowContent in a box with
 * constraints, and registers TurnRowWithModifier so it can restart itself. pointerTurnModifier
 * attaches a SwipePagingHandler keyed by caller-supplied keys. spacing and thumbSize feed the
 * thumb layout in TurnRowContent.
 */
package app.shelf;

import L.w0_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class TurnRowKt {

    public static final float swipeThreshold = 48;
    public static final float spacing = 3;
    public static final float thumbSize = 24;

    public static final void turnRow(int index, int count, X.p_2 modifier, Function1 onTurn, L.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onTurn, "onTurn");
        composer.X(-985915028);
        // Each parameter gets two bits: its changed value (4, 32, 256, 2048) or its unchanged
        // value (2, 16, 128, 1024). For example, with only index changed the parameter bits are 4
        // | 16 | 128 | 1024 = 1172, ORed with changed.
        int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.d(count) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.h(onTurn) ? 2048 : 1024);
        // 0x493 is 1171: bit 0 plus the four unchanged bits. A result of 1170 = 2 + 16 + 128 +
        // 1024 means nothing changed and nothing is forced, so the group is skipped.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 6 & 0xe moves modifier's bits (128 or 256) down to 2 or 4, the slot the box
            // expects for its first parameter, and 0xc00 is ORed in.
            y.c_2.a(modifier, null, T.i_2.d(1161818946, new TurnRowContent(count, index, onTurn), composer), composer, dirty >> 6 & 0xe | 0xc00);
        } else {
            composer.Q();
        }
        w0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TurnRowWithModifier(index, count, modifier, onTurn, changed);
        }
    }

    public static final X.p_2 pointerTurnModifier(X.p_2 modifier, Object[] keys, Function1 onTurn) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onTurn, "onTurn");
        // The keys are copied, so later writes to the caller's array do not reach the element.
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        SwipePagingHandler handler = new SwipePagingHandler(onTurn, 1);
        p0.k_2 pointerDefaults = p0.A_2.a;
        return modifier.d(new SuspendPointerInputElement(null, null, keysCopy, handler, 3));
    }
}
