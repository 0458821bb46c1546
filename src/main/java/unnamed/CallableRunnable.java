package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

/**
 * Adapts a Callable to a Runnable and reports its outcome to the callback exactly once.
 */
public final class CallableRunnable implements Runnable {

    private final Callable callable;
    private final TaskCompletionSource callback;

    public CallableRunnable(TaskCompletionSource callback, Callable callable) {
        this.callback = callback;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            callback.setResult(callable.call());
        } catch (Exception ex) {
            callback.setException(ex);
        } catch (Throwable th) {
            callback.setException(new RuntimeException(th));
        }
    }
}
