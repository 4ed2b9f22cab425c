/*
 * Maps a receiver that must be a non-null S0.c_2 to an S0.j built from the stored offset. Masking
 * with 4294967295L keeps only the low 32 bits, so a negative int from N does not fill the high
 * half with ones.
 */
package app.reader.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FloatOffsetProvider implements Function1<Object, Object> {
    public final float $offset;

    public FloatOffsetProvider(float offset) {
        this.$offset = offset;
    }

    @Override // Function1
    public final Object invoke(Object receiver) {
        S0.c_2 density = (S0.c_2) receiver;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        // high half is 0, low half is the rounded offset
        return new S0.j(f3.a_2.N(this.$offset) & 4294967295L);
    }
}
