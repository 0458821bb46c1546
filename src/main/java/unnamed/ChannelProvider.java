package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 打包时写进应用 meta-data 的渠道信息
 */
public class ChannelProvider {
    private static final String CHANNEL_KEY = "channel";

    /** meta-data 里 key 对应的值，没有时为 null */
    public static String getValue(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData != null ? info.metaData.get(key) : null;
            return value != null ? String.valueOf(value) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getChannel(Context context) {
        return getValue(context, CHANNEL_KEY);
    }

    public static String readChannel(Context context) {
        return getChannel(context);
    }
}
