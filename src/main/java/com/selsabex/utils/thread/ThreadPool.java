package com.selsabex.utils.thread;

import android.os.Handler;
import android.os.Looper;

public class ThreadPool {

    /** Runs the task on the main thread after the delay, in milliseconds. */
    public static void runUITask(Runnable task, long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delay);
    }
}
