// Stand-in for androidx.compose.runtime.ProvidedValue: a composition local (a) and its value (b).
package L;

public final class u0_2 {
    public final c1_2 a;
    public final Object b;

    public u0_2(c1_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
