// Stand-in for androidx.compose.ui.graphics.ShaderBrush (minified): d = its shader (none drawn by the stand-in).
package e0;

import android.graphics.Shader;

public class k_2 {
    public Shader d;
}
