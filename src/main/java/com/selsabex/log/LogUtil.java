package com.selsabex.log;

import android.util.Log;

/**
 * Writes to logcat. The trace level is a mask with bit (priority - 1) set for each priority shown,
 * so 62 shows VERBOSE through ERROR.
 */
public class LogUtil {
    private static int sTraceLevel = 62;

    public static void setTraceLevel(int level) {
        sTraceLevel = level;
    }

    private static void log(int priority, String tag, String msg, Throwable t) {
        if ((sTraceLevel & (1 << (priority - 1))) == 0) {
            return;
        }
        Log.println(priority, tag, t == null ? msg : msg + '\n' + Log.getStackTraceString(t));
    }

    public static void v(String tag, String msg) {
        log(Log.VERBOSE, tag, msg, null);
    }

    public static void v(String tag, String msg, Throwable t) {
        log(Log.VERBOSE, tag, msg, t);
    }

    public static void d(String tag, String msg) {
        log(Log.DEBUG, tag, msg, null);
    }

    public static void d(String tag, String msg, Throwable t) {
        log(Log.DEBUG, tag, msg, t);
    }

    public static void i(String tag, String msg) {
        log(Log.INFO, tag, msg, null);
    }

    public static void i(String tag, String msg, Throwable t) {
        log(Log.INFO, tag, msg, t);
    }

    public static void w(String tag, String msg) {
        log(Log.WARN, tag, msg, null);
    }

    public static void w(String tag, String msg, Throwable t) {
        log(Log.WARN, tag, msg, t);
    }

    public static void e(String tag, String msg) {
        log(Log.ERROR, tag, msg, null);
    }

    public static void e(String tag, String msg, Throwable t) {
        log(Log.ERROR, tag, msg, t);
    }

    /** Lines go straight to logcat, so nothing is held back to flush. */
    public static void flush() {
    }
}
