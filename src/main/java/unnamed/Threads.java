package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.util.concurrent.ElementTypesAreNonnullByDefault;
import com.google.common.util.concurrent.ParametricNullness;

import java.util.concurrent.Callable;

/**
 * Utility methods for {@link Callable} and {@link Runnable}, including wrappers that rename the
 * running {@link Thread}.
 */

@ElementTypesAreNonnullByDefault
@GwtCompatible(emulated = true)
public final class Threads {

  private Threads() {
  }

  /**
   * Tries to set the name of the given {@link Thread}, returns {@code true} if successful.
   */
  public static boolean applyThreadName(String name, Thread thread) {
    return setThreadNameChecked(name, thread);
  }

  /**
   * Returns a task that, when called, submits the given callable to the given executor.
   *
   * @param callable The callable to submit
   * @param executor Executor used to submit callable
   */
  @Beta
  @GwtIncompatible
  public static <T> ListenableTask<T> submitCallable(
          final Callable<T> callable, final TaskExecutor executor) {
    CheckedUtils.checkNotNull(callable);
    CheckedUtils.checkNotNull(executor);

    return new ListenableTask<T>() {
      @Override
      public TaskResult<T> call() throws Exception {
        return executor.submit(callable);
      }
    };
  }

  /**
   * Creates a {@code Callable} which immediately returns a preset value each time it is called.
   */
  public static <T> Callable<T> constantCallable(
          @ParametricNullness final T value) {
    return new Callable<T>() {
      @Override
      @ParametricNullness
      public T call() {
        return value;
      }
    };
  }

  /**
   * Wraps the given runnable such that for the duration of {@link Runnable#run} the thread that is
   * running with have the given name.
   *
   * @param runnable The runnable to wrap
   * @param threadNameSupplier The supplier of thread names, {@link ValueSupplier#get get} will be
   * called once for each invocation of the wrapped runnable.
   */
  @GwtIncompatible
  public static Runnable withThreadName(
          Runnable runnable, ValueSupplier<String> threadNameSupplier) {
    CheckedUtils.checkNotNull(threadNameSupplier);
    CheckedUtils.checkNotNull(runnable);
    return new Runnable() {
      @Override
      public void run() {
        Thread currentThread = Thread.currentThread();
        String oldName = currentThread.getName();
        boolean restoreName = applyThreadName(threadNameSupplier.get(), currentThread);
        try {
          runnable.run();
        } finally {
          if (restoreName) {
            applyThreadName(oldName, currentThread);
          }
        }
      }
    };
  }

  /**
   * Wraps the given callable such that for the duration of {@link Callable#call} the thread that is
   * running with have the given name.
   *
   * @param callable The callable to wrap
   * @param threadNameSupplier The supplier of thread names, {@link ValueSupplier#get get} will be
   * called once for each invocation of the wrapped callable.
   */
  @GwtIncompatible
  public static <T> Callable<T> withThreadNameCallable(
          Callable<T> callable, ValueSupplier<String> threadNameSupplier) {
    CheckedUtils.checkNotNull(threadNameSupplier);
    CheckedUtils.checkNotNull(callable);
    return new Callable<T>() {
      @Override
      @ParametricNullness
      public T call() throws Exception {
        Thread currentThread = Thread.currentThread();
        String oldName = currentThread.getName();
        boolean restoreName = applyThreadName(threadNameSupplier.get(), currentThread);
        try {
          return callable.call();
        } finally {
          if (restoreName) {
            applyThreadName(oldName, currentThread);
          }
        }
      }
    };
  }

  /**
   * Tries to set name of the given {@link Thread}, returns {@code true} if successful.
   */
  @GwtIncompatible
  private static boolean setThreadNameChecked(String name, Thread currentThread) {
    try {
      currentThread.setName(name);
    } catch (SecurityException e) {
      // OK if we can't set the name in this environment.
      return false;
    }
    return true;
  }
}
