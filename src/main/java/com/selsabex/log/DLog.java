package com.selsabex.log;

import com.selsabex.ComponentContext;
import com.selsabex.utils.DebugUtil;

/**
 * Every call first checks whether the app is debuggable, so nothing reaches LogUtil in release
 * builds.
 */
public class DLog {

    public static void d(String tag, String msg){
        if (isDebug())
            LogUtil.d(tag, msg);
    }

    public static void e(String tag, String msg){
        if (isDebug())
            LogUtil.e(tag, msg);
    }

    public static void flush(){
        if (isDebug())
            LogUtil.flush();
    }

    public static void i(String tag, String msg){
        if (isDebug())
            LogUtil.i(tag, msg);
    }

    private static boolean isDebug() {
        // Reads the debuggable flag through ComponentContext's context on every call, so that
        // context must be available before logging.
        return DebugUtil.isDebuggable(ComponentContext.getContext());
    }

    public static void printCallTraces(String tag){
        // The current thread's own trace is looked up from the all-threads map, which snapshots
        // every thread on each call; it is printed including the frames of this method itself.
        StackTraceElement[] stackTraceElements = Thread.getAllStackTraces().get(Thread.currentThread());
        v(tag, "======================start============================");
        for (StackTraceElement traceElement : stackTraceElements) {
            v(tag, traceElement.toString());
        }
        v(tag, "=======================end============================");
    }

    public static void v(String tag, String msg){
        if (isDebug())
            LogUtil.v(tag, msg);
    }

    public static void w(String tag, String msg){
        if (isDebug())
            LogUtil.w(tag, msg);
    }

    public static void d(String tag, String msg, Throwable t){
        if (isDebug())
            LogUtil.d(tag, msg, t);
    }

    public static void e(String tag, String msg, Throwable t){
        if (isDebug())
            LogUtil.e(tag, msg, t);
    }

    public static void i(String tag, String msg, Throwable t){
        if (isDebug())
            LogUtil.i(tag, msg, t);
    }

    public static void v(String tag, String msg, Throwable t){
        if (isDebug())
            LogUtil.v(tag, msg ,t);
    }

    public static void w(String tag, String msg, Throwable t){
        if (isDebug())
            LogUtil.w(tag, msg, t);
    }
}
