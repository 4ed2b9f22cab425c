// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key for the composer's locals,
// with the value used where none is provided.
package L;

import kotlin.jvm.functions.Function0;

public class c1_2 {
    final Function0 defaultValue;

    public c1_2(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** provides(value). */
    public u0_2 c(Object value) {
        return new u0_2(this, value);
    }
}
