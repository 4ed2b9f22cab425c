// Minified name of kotlinx.coroutines' SupervisorJob implementation: a job whose children fail alone.
package D4;

import kotlinx.coroutines.JobImpl;

public final class z0_2 extends JobImpl implements x0 {
    public z0_2() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
