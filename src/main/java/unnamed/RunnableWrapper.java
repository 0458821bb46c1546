package unnamed;

import android.os.Process;

// Runs the wrapped runnable at the given thread priority.
final class RunnableWrapper implements Runnable {
    private final Runnable runnable;
    private final int priority;

    RunnableWrapper(Runnable runnable, int priority) {
        this.runnable = runnable;
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        runnable.run();
    }
}
