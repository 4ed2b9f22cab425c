/*
 * A stateless indication singleton. The composable path runs the default implementation and then
 * returns the shared b0_2.f value, and the node path builds a HeadNode of kind 0.
 */
package app.shelf;

import t.N_2;
import t.S_2;
import t.b0_2;
import kotlin.jvm.internal.Intrinsics;

public final class NoRippleIndication implements S_2 {
    public static final NoRippleIndication instance = new NoRippleIndication();

    @Override
    public final N_2 a(w.i_2 interactionSource, L.r_2 composer) {
        S_2.super.a(interactionSource, composer);
        return b0_2.f;
    }

    @Override
    public final v0.j b(w.i_2 interactionSource) {
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        return new HeadNode(0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is identity and the hash is a constant, which fits the single shared instance.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -1;
    }
}
