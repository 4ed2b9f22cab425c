// Stand-in for R8's merge of BoxWithConstraintsKt (a) and SpacerKt (b).
package y;

import kotlin.jvm.functions.Function3;

public abstract class c_2 {
    /** BoxWithConstraints: content gets the node's size (the window unless a size modifier says otherwise). */
    public static void a(X.p_2 modifier, Object alignment, Function3 content, L.r_2 composer, int changed) {
        composer.X(-1781813501);
        composer.Z();
        if (composer.S) composer.k(v0.g.b);
        else composer.j0();
        v0.H_2 node = composer.node();
        node.kind = "BoxWithConstraints";
        node.modifier = X.a_2.c(composer, modifier);
        node.locals = composer.l();
        long size = node.size(composer.activity);
        S0.c_2 density = (S0.c_2) composer.j(w0.i0_2.h);
        content.invoke(new s_2(density, size), composer, 0);
        composer.p(true);
        composer.r();
    }

    /** Spacer(modifier). */
    public static void b(L.r_2 composer, X.p_2 modifier) {
        composer.leaf("Spacer", modifier);
    }
}
