package unnamed;

import com.google.android.exoplayer2.util.ConditionVariable;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.UnknownNull;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runnable future whose result is computed by {@link #compute()} on the thread that calls {@link #run()}.
 */
public abstract class AsyncTaskFuture<R, E extends Exception> implements RunnableFuture<R> {

    private @Nullable R result;
    private @Nullable Exception exception;
    private final Object lock = new Object();
    private boolean cancelled;
    private @Nullable Thread runner;

    private final ConditionVariable startSync = new ConditionVariable();
    private final ConditionVariable doneSync = new ConditionVariable();

    /**
     * Provides an implementation for the Future.get() and Future.get(long, TimeUnit)
     * methods. Both return this result unless an exception is thrown.
     * @return Result of the computation.
     * @throws ExecutionException as documented in Future interface
     * @throws CancellationException as documented in Future interface
     *
     ***/
    private @UnknownNull R reportResult() throws ExecutionException {

        /* Throw a CancellationException if the future was cancelled */
        if (cancelled) {
            throw new CancellationException();
        }

        /* Any Exception thrown by compute() is wrapped in an ExecutionException */
        if (exception != null) {
            throw new ExecutionException(exception);
        }

        return result;
    }

    /**
     * Block until the execution has finished, that is, until doneSync is signaled.
     *
     ***/
    public final void signalDone () {
        doneSync.blockUninterruptible();
    }

    /**
     * Block until the execution has been started, that is, until startSync is signaled.
     *
     ***/
    public final void signalStart () {
        startSync.blockUninterruptible();
    }

    /**
     * Provides an implementation for the Future.cancel(boolean) method.
     * The future can't be cancelled if it's already cancelled or done.
     * If the task is already running (runner != null), then a thread interrupt
     * is issued if mayInterruptIfRunning is set to true; otherwise both gates are opened.
     *
     * @param mayInterruptIfRunning if true a Thread.interrupt() call is issued to stop the task
     * @return true if the computation was cancelled by this call, false when it
     * was already cancelled or done.
     *
     ***/
    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {

        synchronized (lock) {

            /* Can't cancel if it's cancelled or done */
            if (cancelled || doneSync.isOpen()) {
                return false;
            }

            cancelled = true;
            onCancelled();

            /* A running task finishes on its own; otherwise release any waiters */

            if (runner != null) {
                if (mayInterruptIfRunning) {
                    runner.interrupt();
                }
            } else {
                startSync.open();
                doneSync.open();
            }

            return true;
        }
    }

    /**
     * Waits, if necessary, for the computation to complete, and then retrieves its result.
     *
     * @return the computed result
     *
     * @throws CancellationException if the computation was cancelled
     * @throws ExecutionException    if an exception thrown during the computation
     * @throws InterruptedException  if the current thread was interrupted while waiting
     *
     ***/
    @Override
    public final @UnknownNull R get() throws ExecutionException, InterruptedException {

        /* Wait for the computation to finish */
        doneSync.block();

        /* Return the result of the task or the exception if the handler threw one */
        return reportResult();
    }

    /**
     * Returns true if this task was cancelled before it completed
     * normally.
     *
     * @return <tt>true</tt> if task was cancelled before it completed
     *
     ***/
    @Override
    public final boolean isCancelled() {
        return cancelled;
    }

    /**
     * Returns true once the task has finished running, or was cancelled
     * before it started.
     *
     * @return <tt>true</tt> if this task completed.
     *
     ***/
    @Override
    public final boolean isDone() {
        return doneSync.isOpen();
    }

    /**
     * Runs the task unless it has already been cancelled.
     *
     ***/
    @Override
    public final void run() {

        synchronized (lock) {

            /* Make sure we haven't been cancelled yet */
            if (cancelled) {
                return;
            }

            /* Save the thread so that it can be interrupted later */
            runner = Thread.currentThread();
        }

        /* Signal that the task has been started */
        startSync.open();

        try {
            result = compute();
        } catch (Exception thr) {
            exception = thr;
        } finally {
            synchronized (lock) {
                doneSync.open();

                /* The computation is done so the thread is no longer needed */
                runner = null;

                /* Clear interrupt status */
                Thread.interrupted();
            }
        }
    }

    /**
     * Waits, if necessary, for at most the given time for the computation
     * to complete, and then retrieves its result, if available.
     *
     * @param timeout the maximum time to wait
     * @param unit    the time unit of the timeout argument
     *
     * @return the computed result
     *
     * @throws CancellationException if the computation was cancelled
     * @throws ExecutionException    if the computation threw an
     *                               exception
     * @throws InterruptedException  if the current thread was interrupted
     *                               while waiting
     * @throws TimeoutException      if the wait timed out
     *
     ***/
    @Override
    public final @UnknownNull R get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {

        long millis = TimeUnit.MILLISECONDS.convert(timeout, unit);

        /* Wait at most the given time for the computation to finish */
        if (!doneSync.block(millis)) {
            throw new TimeoutException();
        }

        /* Return the result of the task or the exception if the handler threw one */
        return reportResult();
    }

    /**
     * Called when the task is cancelled; does nothing by default.
     *
     ***/
    public void onCancelled() {
    }

    /**
     * Computes a result, or throws an exception if unable to do so.
     *
     * @return computed result
     * @throws E if unable to compute a result
     *
     ***/
    public abstract @UnknownNull R compute() throws E;
}
