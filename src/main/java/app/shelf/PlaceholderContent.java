/*
 * Wraps child content in one layout node. invoke takes a content function, an L.r_2 and change
 * flags. When N returns true it emits the node, with a measure policy from y.o_2.d and a default
 * modifier, and calls the content inside it. When N returns false it tells the composer to skip.
 */
package app.shelf;

import L.q0_2;

import kotlin.jvm.internal.Intrinsics;

import t0.K_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlaceholderContent implements Function3<Object, Object, Object, Object> {

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Function2 field = (Function2) p1;
        L.r_2 composer = (L.r_2) p2;
        int flags = (Integer) p3;

        Intrinsics.checkNotNullParameter(field, "field");
        // If neither bit 4 nor bit 2 is set, flags gains 4 when h reports field as changed and 2
        // otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.h(field) ? 4 : 2;
        }
        if (composer.N(flags & 1, (flags & 19) != 18)) {
            K_2 policy = y.o_2.d(X.c_2.i, false);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            q0_2 currentComposition = composer.l();
            X.p_2 modifier = X.a_2.c(composer, X.m_2.a);
            v0.h_2.e.getClass();
            v0.z_2 viewsFactory = v0.g.b;
            composer.Z();
            // S decides whether the node is created from the factory or whether j0 is called
            // instead.
            if (composer.S) {
                composer.k(viewsFactory);
            } else {
                composer.j0();
            }
            L.y_2.z(composer, v0.g.e, policy);
            L.y_2.z(composer, v0.g.d, currentComposition);
            v0.f_2 compositeKeySetter = v0.g.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                d3.j.l(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
            }
            L.y_2.z(composer, v0.g.c, modifier);
            // Only the bits under mask 14 are passed on to field.
            field.invoke(composer, flags & 14);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
