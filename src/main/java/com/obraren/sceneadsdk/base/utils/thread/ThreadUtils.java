package com.obraren.sceneadsdk.base.utils.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * 主线程任务
 */
public class ThreadUtils {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static Handler workHandler;

    public static void runInUIThread(Runnable runnable) {
        runInUIThread(runnable, true);
    }

    /**
     * @param runNowOnUIThread 已在主线程时是否立即执行；为 false 时总是排到主线程队列
     */
    public static void runInUIThread(Runnable runnable, boolean runNowOnUIThread) {
        if (runNowOnUIThread && Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static void runInUIThreadDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    /** 在 SDK 的后台工作线程上延迟执行 */
    public static synchronized void runInGlobalWorkThreadDelay(Runnable runnable, long delayMillis) {
        if (workHandler == null) {
            HandlerThread thread = new HandlerThread("sceneadsdk-work");
            thread.start();
            workHandler = new Handler(thread.getLooper());
        }
        workHandler.postDelayed(runnable, delayMillis);
    }
}
