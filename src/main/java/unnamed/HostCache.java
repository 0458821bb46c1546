package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * 调试时设置的主机与渠道；没设置时为空串
 */
public class HostCache {

    public static String getHost() {
        return prefs().getString("host", "");
    }

    public static String getAltHost() {
        return prefs().getString("alt_host", "");
    }

    public static String getChannel() {
        return prefs().getString("channel", "");
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("tool_host_cache", Context.MODE_PRIVATE);
    }
}
