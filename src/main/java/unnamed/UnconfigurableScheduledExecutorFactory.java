package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class UnconfigurableScheduledExecutorFactory implements ExecutorFactory2 {

    private UnconfigurableScheduledExecutorFactory() {}

    @Override
    public final ScheduledExecutorService newScheduledExecutor(int corePoolSize, int maxPoolSize) {
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
    }
}
