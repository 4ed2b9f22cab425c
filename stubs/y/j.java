// Stand-in for androidx.compose.foundation.layout.Arrangement: the arrangements the code reads (a, b, d).
package y;

public final class j {
    public static final j a = new j("Start");
    public static final j b = new j("Top");
    public static final j d = new j("SpaceBetween");
    public final String name;

    j(String name) {
        this.name = name;
    }
}
