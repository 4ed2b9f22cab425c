// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: density (a), constraints (b)
// and the height it may take in dp (a()).
package y;

public final class s_2 {
    public final S0.c_2 a;
    public final long b;

    public s_2(S0.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    public float a() {
        return a.o0(S0.a_2.g(b));
    }
}
