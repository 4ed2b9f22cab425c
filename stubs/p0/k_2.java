// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: its changes (a).
package p0;

import java.util.List;

public final class k_2 {
    public final List<s_2> a;

    public k_2(List<s_2> changes) {
        this.a = changes;
    }
}
