package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * An interface for {@link ScheduledExecutorService} factories.
 *
 */
public interface ExecutorFactory2 {

  ScheduledExecutorService createScheduledExecutor(int corePoolSize, int maxConcurrentTasks);
}
