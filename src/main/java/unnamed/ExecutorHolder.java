package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorHolder {
    // Hands out a new scheduled executor on each call.
    public interface ExecutorProvider {
        ScheduledExecutorService newScheduledExecutor();
    }
}
