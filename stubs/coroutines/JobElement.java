// Name the code uses for kotlinx.coroutines' SupervisorJob(parent): a job whose children fail alone;
// extends the library's job and hands on to it.
package coroutines;

import kotlinx.coroutines.Job;

public class JobElement extends kotlinx.coroutines.JobImpl {
    public JobElement(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
