// Minified name of an R8 lambda group; stand-in for the one variant the code builds (1): an onTap handler over a
// state (a). What the tap writes cannot be told from its one caller (PointerActionHandler's press detector, which
// nothing constructs), so it writes nothing.
package C;

import kotlin.jvm.functions.Function1;

public final class C0_2 implements Function1<Object, Object> {
    public final L.c0_2 a;
    final int variant;

    public C0_2(L.c0_2 state, int variant) {
        this.a = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
