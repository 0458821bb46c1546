package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/** Passes a successful task to its listener on the given executor. */
public final class CompletionDispatcher<TResult> implements TaskListener2<TResult> {
  private final Executor executor;
  private final Object lock = new Object();

  // Cleared by cancel(), so not final.
  @Nullable
  @GuardedBy("mLock")
  private Listener<? super TResult> listener;

  public CompletionDispatcher(
      @NonNull Executor executor, @NonNull Listener<? super TResult> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  public static Object getLock(CompletionDispatcher dispatcher) {
    return dispatcher.lock;
  }

  public static Listener getListener(CompletionDispatcher dispatcher) {
    return dispatcher.listener;
  }

  @Override
  public final void onComplete(@NonNull Task2<TResult> task) {
    if (!task.isSuccessful()) {
      return;
    }

    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }

    executor.execute(new DispatchRunnable(this, task));
  }

  @Override
  public final void cancel() {
    synchronized (lock) {
      listener = null;
    }
  }
}
