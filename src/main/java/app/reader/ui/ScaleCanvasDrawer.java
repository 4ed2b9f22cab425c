/*
 * Draws a stepped scale on a Canvas scope. It takes a horizontal extent from the high 32 bits of
 * d() and a vertical centre from half the low 32 bits, and keeps an inset of scope.A(SPACING) at
 * each end. The steps points are spaced evenly over the remaining length. It then passes point
 * pairs to g0.d_2.p for a full track, for a segment up to the thumb at position ratio, and for a
 * short vertical tick at each step, and finally calls g0.d_2.L at the thumb.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleCanvasDrawer implements Function1<Object, Object> {
    public final int ratio;
    public final int steps;

    public ScaleCanvasDrawer(int ratio, int steps) {
        this.ratio = ratio;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object item) {
        g0.d_2 scope = (g0.d_2) item;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // Sizes and offsets pack x (width) in the high and y (height) in the low 32 bits.
        float inset = scope.A(ComposableKt.SPACING);
        float centerY = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL)) / (float) 2;
        // len is the extent minus both insets.
        float len = Float.intBitsToFloat((int) (scope.d() >> 32)) - (inset * (float) 2);
        float trackStart = (float) this.ratio;
        // steps points make steps - 1 intervals. steps must be at least 2, or the float divisions
        // below give NaN or infinity instead of positions.
        float segments = this.steps - 1;
        // With an extent of 300, inset 20, steps 5 and ratio 2, len is 260, segments is 4, and
        // thumbX is 2 * 260 / 4 + 20 = 150.
        float thumbX = (trackStart * len) / segments + inset;
        long c = e0.m_2.b;
        g0.d_2.p(
                scope,
                c,
                (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL,
                ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)) - inset) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL),
                1.0F,
                null,
                496
        );
        // Starts at the same point as the track but ends at thumbX, and passes scope.A(2) where
        // the track passes 1.0F.
        g0.d_2.p(
                scope,
                c,
                (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL,
                ((long) Float.floatToRawIntBits(thumbX) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL),
                scope.A((float) 2),
                null,
                496
        );
        int count = this.steps;

        for (int index = 0; index < count; ++index) {
            // In the example above the ticks fall at x = 20, 85, 150, 215 and 280, which matches
            // the track ends and the thumb.
            float tickX = index * len / segments + inset;

            long tickColor = e0.m_2.b;
            float tickY = centerY - scope.A((float) 3);
            // The y bits are masked to the low 32 before the OR, so the sign extension of a
            // negative y cannot overwrite the x half.
            long tickStart = (long) Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(tickY) & 0xFFFFFFFFL;
            tickY = scope.A((float) 3) + centerY;
            long tickEnd = (long) Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(tickY) & 0xFFFFFFFFL;
            g0.d_2.p(scope, tickColor, tickStart, tickEnd, 1.0F, null, 496);
        }

        long thumbCenter = (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
        // The thumb call is made after the tick loop, and its float argument is inset, the same
        // value used for the end margins.
        g0.d_2.L(scope, e0.m_2.b, inset, thumbCenter, null, 120);

        return Unit.INSTANCE;
    }
}
