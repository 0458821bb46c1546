package unnamed;

import com.google.common.base.Supplier;

import java.util.concurrent.Executor;

/**
 * Threads named after what runs on them.
 */
public final class Threads2 {

    private Threads2() {
    }

    public static Thread newThread(String name, Runnable runnable) {
        return new Thread(runnable, name);
    }

    /** Runs each task with its thread renamed from the supplier, and gives the old name back after. */
    public static Executor renamingDecorator(final Executor executor, final Supplier<String> nameSupplier) {
        return command -> executor.execute(() -> {
            Thread thread = Thread.currentThread();
            String oldName = thread.getName();
            thread.setName(nameSupplier.get());
            try {
                command.run();
            } finally {
                thread.setName(oldName);
            }
        });
    }
}
