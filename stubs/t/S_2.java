// Stand-in for androidx.compose.foundation.IndicationNodeFactory: rememberUpdatedInstance (a) and
// create (b).
package t;

public interface S_2 {
    default N_2 a(w.i_2 interactionSource, L.r_2 composer) {
        return b0_2.f;
    }

    v0.j b(w.i_2 interactionSource);
}
