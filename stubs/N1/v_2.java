// Minified name of androidx.navigation's NavOptionsBuilder; stand-in: its options builder (a), the
// popUpTo destination id (c) and whether popUpTo is set (d).
package N1;

public class v_2 {
    public final C.P0_2 a = new C.P0_2();
    public int c;
    public boolean d;
}
