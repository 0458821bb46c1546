package unnamed;

import java.util.concurrent.Callable;

/**
 * Adapts a Callable to a Runnable and reports its outcome to the callback exactly once.
 */
public final class CallableRunnable implements Runnable {

    private final Callable callable;
    private final CompletionSource callback;

    public CallableRunnable(CompletionSource callback, Callable callable) {
        this.callback = callback;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            callback.complete(callable.call());
        } catch (Exception ex) {
            callback.fail(ex);
        } catch (Throwable th) {
            callback.fail(new RuntimeException(th));
        }
    }
}
