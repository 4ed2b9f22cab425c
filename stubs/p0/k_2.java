// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: its changes (a).
package p0;

import java.util.List;

public final class k_2 {
    public final List a;

    public k_2(List changes) {
        this.a = changes;
    }
}
