package unnamed;

import android.content.Context;

import com.obraren.sceneadsdk.base.utils.sp.SharePrefenceUtils;

/**
 * 记下下载好的插件文件的 MD5
 */
public class PluginDownloadRecorder {
    private static volatile PluginDownloadRecorder instance;
    private final SharePrefenceUtils prefs;

    private PluginDownloadRecorder(Context context) {
        prefs = new SharePrefenceUtils(context.getApplicationContext(), "scenesdk_plugin");
    }

    public static PluginDownloadRecorder getInstance(Context context) {
        if (instance == null) {
            synchronized (PluginDownloadRecorder.class) {
                if (instance == null) {
                    instance = new PluginDownloadRecorder(context);
                }
            }
        }
        return instance;
    }

    public void recordFileMd5(String fileName, String md5) {
        prefs.putString(fileName, md5);
    }
}
