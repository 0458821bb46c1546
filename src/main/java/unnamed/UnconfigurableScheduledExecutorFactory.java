package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class UnconfigurableScheduledExecutorFactory implements ExecutorFactory2 {

    UnconfigurableScheduledExecutorFactory(Object unused) {}

    @Override
    public final ScheduledExecutorService createScheduledExecutor(int corePoolSize, int maxPoolSize) {
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
    }
}
