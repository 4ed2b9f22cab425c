// Stand-in for a Compose library value read through the composer (b): the thickness of a thin border or
// divider, as a Dp (float). The stand-in lays out nothing, so it is a plain 1 dp.
package N2;

public final class d_2 {
    private d_2() {
    }

    public static float b(L.r_2 composer) {
        return 1f;
    }
}
