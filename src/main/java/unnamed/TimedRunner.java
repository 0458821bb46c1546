package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.DoNotMock;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runs tasks and proxies calls under a time limit.
 */
@DoNotMock("Use FakeTimeLimiter")
@ElementTypesAreNonnullByDefault
@Beta
@GwtIncompatible
public interface TimedRunner {

  /**
   * Returns an instance of {@code interfaceType} that delegates calls to {@code target},
   * limiting the time of each call.
   */
  <T> T newProxy(T target, Class<T> interfaceType, long timeoutDuration, TimeUnit timeoutUnit);

  /**
   * Runs {@code runnable} under the given time limit.
   */
  void runWithTimeout(Runnable runnable, long timeoutDuration, TimeUnit timeoutUnit)
      throws TimeoutException, InterruptedException;

  /**
   * Runs {@code runnable} uninterruptibly under the given time limit.
   */
  void runUninterruptiblyWithTimeout(
      Runnable runnable,
      long timeoutDuration,
      TimeUnit timeoutUnit)
      throws TimeoutException;

  /**
   * Returns the result of calling {@code callable} uninterruptibly under the given time limit.
   */
  @CanIgnoreReturnValue
  <T> T callUninterruptiblyWithTimeout(
      Callable<T> callable,
      long timeoutDuration,
      TimeUnit timeoutUnit)
      throws TimeoutException, ExecutionException;

  /**
   * Returns the result of calling {@code callable} under the given time limit.
   */
  @CanIgnoreReturnValue
  <T> T callWithTimeout(
      Callable<T> callable,
      long timeoutDuration,
      TimeUnit timeoutUnit)
      throws TimeoutException, InterruptedException, ExecutionException;
}
