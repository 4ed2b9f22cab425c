// Stand-in for coil.compose.LocalImageLoaderKt: LocalImageLoader (a), none provided (the code then
// builds one from the context).
package r2;

public abstract class m_2 {
    public static final L.c1_2 a = new L.c1_2(null);
}
