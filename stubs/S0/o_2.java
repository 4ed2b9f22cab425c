// Minified name of androidx.compose.ui.unit.TextUnit (boxed); stand-in holding the packed value (type, then the
// float's bits, as m3.n1_2.s packs it).
package S0;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }
}
