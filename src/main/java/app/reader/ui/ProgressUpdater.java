/*
 * On each call, turns a measured width into an int value via SliderMath.valueAt, using the
 * threshold, scale and index fixed at construction.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function1;

public final class ProgressUpdater implements Function1<Object, Object> {
    public final d3.u_2 holder;
    public final float threshold;
    public final p0.G_2 scale;
    public final int index;
    public final L.c0_2 state;

    public ProgressUpdater(d3.u_2 holderRef, float threshold, p0.G_2 density, int index, L.c0_2 state) {
        this.holder = holderRef;
        this.threshold = threshold;
        this.scale = density;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        p0.s_2 s = (p0.s_2) obj;
        long size = s.c;
        // The x coordinate sits in the upper 32 bits
        float width = Float.intBitsToFloat((int) (size >> 32));
        int color = SliderMath.valueAt(threshold, scale, index, width);
        // The value is written both to holder.f and to state, and s.a() is called only after both.
        holder.f = color;
        Integer value = color;
        float baseSize = 0f;
        state.setValue(value);
        s.a();
        return kotlin.Unit.INSTANCE;
    }
}
