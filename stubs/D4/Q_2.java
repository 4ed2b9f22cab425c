// Minified name of kotlinx.coroutines.DisposableHandle; extends it (a = dispose).
package D4;

import kotlinx.coroutines.DisposableHandle;

public interface Q_2 extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
