// Minified name of kotlinx.coroutines.flow.Flow; extends it. of() wraps a real flow for a G4.g slot.
package G4;

import kotlinx.coroutines.flow.Flow;

public interface g<T> extends Flow<T> {

    @SuppressWarnings("unchecked")
    static <T> g<T> of(Flow<T> flow) {
        if (flow == null || flow instanceof g) {
            return (g<T>) flow;
        }
        return flow::collect;
    }
}
