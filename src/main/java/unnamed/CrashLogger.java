package unnamed;

import android.util.Log;

/**
 * 崩溃报告模块的日志
 */
public class CrashLogger {

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    /** @param source 记日志的对象 */
    public static void logInfo(String tag, String msg, Object source) {
        Log.i(tag, msg + " (" + source + ")");
    }

    public static void logWarning(String tag, String msg, Object source) {
        Log.w(tag, msg + " (" + source + ")");
    }

    public static void logError(String tag, String msg, Throwable e) {
        Log.e(tag, String.valueOf(msg), e);
    }

    /** 记下一次被处理的崩溃 */
    public static void recordException(Throwable e) {
        Log.e("CrashLogger", "crash", e);
    }
}
