package unnamed;

/**
 * Holds a task that BackgroundRunner runs on another thread.
 */
public abstract class TaskHost {

    public abstract void solve() throws Exception;

    public static void execute(TaskHost host) throws Exception {
        host.solve();
    }
}
