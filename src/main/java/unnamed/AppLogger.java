package unnamed;

import android.util.Log;

/**
 * 工具模块的日志，调试时输出
 */
public class AppLogger {
    private static final String TAG = "ToolHi";

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, String msg) {
        if (DebugFlag.isDebug()) {
            Log.d(tag == null || tag.isEmpty() ? TAG : tag, String.valueOf(msg));
        }
    }
}
