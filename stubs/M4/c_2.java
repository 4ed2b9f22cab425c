// Minified name of kotlinx.coroutines.sync.MutexImpl; extends it (f = unlock(owner)).
package M4;

import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl implements a_2 {
    public c_2(boolean locked) {
        super(locked);
    }

    /** unlock */
    public final void f(Object owner) {
        unlock(owner);
    }
}
