package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * 工具模块的延迟任务（主线程）
 */
public class ThreadScheduler {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void runDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
