package unnamed;

import com.liulishuo.filedownloader.util.FileDownloadExecutors;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 异步任务控制器，根据 batchSize、throttleDelay 配置将任务分批、限流派发
 */
public class ThrottledTaskDispatcher {

    /**
     * 单个任务
     */
    public static final int MSG_SINGLE  = 1;
    /**
     * 单批次的任务
     */
    public static final int MSG_BATCH  = 2;
    /**
     * 默认的延迟时间
     */
    public static final int DEFAULT_THROTTLE_DELAY = 10;
    /**
     * 默认的批次大小
     */
    public static final int DEFAULT_BATCH_SIZE = 5;

    private static final Executor executor = FileDownloadExecutors.newDefaultThreadPool(DEFAULT_BATCH_SIZE, "BlockCompleted");

    /**
     * 延迟控制时间粒度
     */
    public static int throttleDelay = DEFAULT_THROTTLE_DELAY;
    /**
     * 批次任务大小
     */
    public static int batchSize = DEFAULT_BATCH_SIZE;

    /**
     * 单例模式
     */
    public static final class SingletonHolder {
        private static final ThrottledTaskDispatcher INSTANCE = new ThrottledTaskDispatcher();

        private SingletonHolder() {}

        public static ThrottledTaskDispatcher get() {
            return INSTANCE;
        }
    }

    /**
     * 获取到队列控制器实例对象
     *
     * @return ThrottledTaskDispatcher实例
     */
    public static ThrottledTaskDispatcher getInstance() {
        return SingletonHolder.get();
    }

    /**
     * 提交一个任务
     *
     * @param task 提交一个任务
     */
    public void submit(Task task) {
        submitOrQueue(task, /*bypassQueue=*/ false);
    }

    /**
     * 提交一个任务：需立即执行的任务直接执行，异步任务交给线程池执行，
     * 其余任务在限流开启且未要求跳过队列时排队分批派发，否则直接派发
     *
     * @param task        任务
     * @param bypassQueue 是否跳过队列直接派发
     */
    public void submitOrQueue(Task task, boolean bypassQueue) {
        // Tasks flagged as immediate run right away on the caller's thread.
        if (task.isImmediate()) {
            task.execute();
            return;
        }

        if (tryRunAsync(task)) {
            return;
        }

        // If throttling is disabled the queue might still be non-empty, which means
        // some tasks have submitted while throttling was still enabled, so drain it.
        if (!isThrottleEnabled() && !queue.isEmpty()) {
            synchronized (lock) {
                if (!queue.isEmpty()) {
                    for (Task queuedTask : queue) {
                        postSingle(queuedTask);
                    }
                }
                queue.clear();
            }
        }
        if (!isThrottleEnabled() || bypassQueue) {
            postSingle(task);
        } else {
            enqueue(task);
        }
    }

    private final Object lock = new Object();
    private final ArrayList<Task> batch = new ArrayList<Task>();
    private final Handler handler =
            new Handler(Looper.getMainLooper(), new MessageCallback());
    private final LinkedBlockingQueue<Task> queue = new LinkedBlockingQueue<>();

    private ThrottledTaskDispatcher() {}

    /**
     * Queues the task and schedules a flush.
     */
    private void enqueue(Task task) {
        synchronized (lock) {
            queue.offer(task);
        }
        scheduleFlush();
    }

    private void postSingle(Task task) {
        handler.sendMessage(handler.obtainMessage(MSG_SINGLE, task));
    }

    private static boolean tryRunAsync(final Task task) {
        if (task.isAsync()) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    task.execute();
                }
            });
            return true;
        }
        return false;
    }

    public static boolean isThrottleEnabled() {
        return throttleDelay > 0;
    }

    /**
     * Schedules a flush of the queue to the handler with an appropriate delay. Thread-safe.
     */
    private void scheduleFlush() {
        int batchDelay = 0;

        synchronized (lock) {
            // If a task was already scheduled, do nothing.
            if (!batch.isEmpty()) {
                return;
            }
            // If the queue is empty, there is nothing to schedule.
            if (queue.isEmpty()) {
                return;
            }

            if (!isThrottleEnabled()) {
                queue.drainTo(batch);
            } else {
                batchDelay = throttleDelay;
                int size = Math.min(queue.size(), batchSize);
                for (int i = 0; i < size; i++) {
                    batch.add(queue.remove());
                }
            }
        }
        handler.sendMessageDelayed(handler.obtainMessage(MSG_BATCH, batch), batchDelay);
    }

    public static class MessageCallback implements Handler.Callback {
        private MessageCallback() {}

        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SINGLE:
                    Task task = (Task) msg.obj;
                    task.execute();
                    break;
                case MSG_BATCH:
                    // Dispatch a single batch of tasks.
                    ArrayList<Task> batch = (ArrayList<Task>) msg.obj;
                    dispatchBatch(batch);
                    // Schedule the next batch, in case tasks are still queued.
                    getInstance().scheduleFlush();
                    break;
            }
            return true;
        }

        private void dispatchBatch(ArrayList<Task> batch) {
            for (Task task : batch) {
                if (tryRunAsync(task)) {
                    continue;
                }
                task.execute();
            }
            batch.clear();
        }
    }
}
