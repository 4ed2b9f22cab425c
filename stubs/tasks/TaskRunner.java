// Stand-in for what wraps a tasks.SaveTask block for its caller (no job reaches it): the block it holds.
package tasks;

public class TaskRunner {
    public final SaveTask task;

    public TaskRunner(SaveTask task) {
        this.task = task;
    }
}
