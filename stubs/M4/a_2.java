// Minified name of kotlinx.coroutines.sync.Mutex; extends it.
package M4;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
