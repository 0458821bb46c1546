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
}
