// Minified name of okhttp's concurrent TaskRunner; stand-in: j is its logger, a its backend (a.f its executor),
// c() the next task to run (none: nothing queues tasks here), a(runner, task) runs a task.
package b5;

import java.util.logging.Logger;

public final class d_2 {
    public static final Logger j = Logger.getLogger(d_2.class.getName());
    public final Backend a = new Backend();

    public a_2 c() {
        return null;
    }

    /** runTask: the stand-in's tasks have no body to run. */
    public static void a(d_2 runner, a_2 task) {
    }

    /** TaskRunner.RealBackend: f = its executor. */
    public static final class Backend {
        public final java.util.concurrent.Executor f = java.util.concurrent.Executors.newCachedThreadPool();
    }
}
