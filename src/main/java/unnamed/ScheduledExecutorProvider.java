package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorProvider implements ExecutorHolder.ExecutorProvider {

  @Override
  public final ScheduledExecutorService newScheduledExecutor() {
    return InstanceHolder.getInstance().createScheduledExecutor(1, ThreadPriority.DEFAULT);
  }
}
