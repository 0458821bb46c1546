package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * 工具模块保存的值。appKey、设备标签与用户位置由工具模块的服务下发，这里没有下发，读到空串
 */
public class AppPrefs {
    private static boolean flagged;

    public static String getAppKey() {
        return prefs().getString("app_key", "");
    }

    public static String getDeviceTag() {
        return prefs().getString("device_tag", "");
    }

    public static String getUserLocation() {
        return prefs().getString("user_location", "");
    }

    /** 本次运行工具模块已经启动（AppStarter） */
    public static boolean isFlagged() {
        return flagged;
    }

    static void setFlagged() {
        flagged = true;
    }

    /** 最近一次心跳的结果 */
    public static void saveHeartbeatResult(boolean active) {
        prefs().edit().putBoolean("heartbeat_active", active).putLong("heartbeat_time", System.currentTimeMillis()).apply();
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("tool_hi", Context.MODE_PRIVATE);
    }
}
