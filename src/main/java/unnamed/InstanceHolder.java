package unnamed;

public final class InstanceHolder {
    private static final ExecutorFactory2 DEFAULT_INSTANCE =
            new UnconfigurableScheduledExecutorFactory(null);
    private static volatile ExecutorFactory2 instance;

    public static ExecutorFactory2 getInstance() {
        return instance;
    }

    static {
        instance = DEFAULT_INSTANCE;
    }

}
