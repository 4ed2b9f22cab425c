// Stand-in for androidx.compose.ui.text.platform.style.ShaderBrushSpan (minified): f = brush, h = size state.
package Q0;

public class b_2 {
    public e0.k_2 f;
    public L.l0_2 h;
}
