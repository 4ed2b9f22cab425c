// Stand-in for coil.compose.LocalImageLoader (a): none is provided, so the code takes the context's loader.
package r2;

public final class m_2 {
    public static final L.c1_2 a = new L.c1_2(null);
}
