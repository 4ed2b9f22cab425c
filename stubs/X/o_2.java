// Stand-in for androidx.compose.ui.Modifier.Node: kind bits (h), aggregate child kind bits (i), parent
// (j_2), attached (s); the stand-in attaches none of them.
package X;

public abstract class o_2 implements v0.j {
    public int h;
    public int i;
    public o_2 j_2;
    public boolean s;
}
