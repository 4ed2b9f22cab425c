/*
 * Theme helpers. A chip colour set is built once from two colours, and chipBar draws a chip bar
 * from it and registers itself to restart. toPixels converts one unit through the current S0.c_2
 * local, and withSurfaceColor appends a G0_2 element that holds an insets value read through
 * y.b_2.e.
 */
package app.shelf;

import C.G0_2;

import L.w0_2;

import app.export.PreviewLambda;

import java.util.WeakHashMap;

import w0.i0_2;

import y.V_2;
import y.Y_2;
import y.a0_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemedComponentsKt {

    public static final I.a_2 chipColors;

    static {
        long primary = e0.m_2.b;
        long secondary = e0.m_2.c;
        // The two colours alternate across the colour slots in a fixed pattern that is computed
        // once, when the class loads.
        chipColors = I.c_2.a(primary, secondary, primary, secondary, secondary, primary, secondary, primary, secondary, primary, primary, -67625060);
    }

    public static final void chipBar(L.r_2 composer, int changed) {
        composer.X(-166439970);
        // The body runs unless the low two bits equal 2. Otherwise Q skips the group.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            T.c_2 content = T.i_2.d(-1315713870, new PreviewLambda(17), composer);
            I.h_2.a(chipColors, null, null, content, composer, 3078);
        } else {
            composer.Q();
        }
        w0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart scope gets a PreviewLambda with the same changed flags, so the bar can
            // recompose by itself.
            restartScope.d = new PreviewLambda(changed, 18);
        }
    }

    public static final float toPixels(L.r_2 composer) {
        // Converts the value 1 through o0 of the S0.c_2 read from i0_2.h. TurnRowContent uses the
        // result as a size for its track.
        return ((S0.c_2) composer.j(i0_2.h)).o0(1);
    }

    public static final X.p_2 withSurfaceColor(L.r_2 composer, X.p_2 modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        WeakHashMap views = Y_2.u;
        V_2 insets = y.b_2.e(composer).n;
        u0.f_2 unusedStyle = a0_2.a;
        // The modifier that is returned is the given modifier combined with a G0_2 of kind 7
        // wrapping insets.
        return X.a_2.a(modifier, new G0_2(7, insets));
    }
}
