package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import com.blankj.utilcode.util.Utils;

/**
 * 按键记下的时间：今天是否已经记过
 */
public class TimestampPrefs {

    public static boolean hasRecord(String key) {
        long time = Utils.getApp().getSharedPreferences("tool_timestamps", Context.MODE_PRIVATE).getLong(key, 0);
        return time != 0 && DateUtils.isToday(time);
    }

    public static String getString(String key) {
        return Utils.getApp().getSharedPreferences("tool_timestamps", Context.MODE_PRIVATE).getString(key, "");
    }

    public static void putString(String key, String value) {
        Utils.getApp().getSharedPreferences("tool_timestamps", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
