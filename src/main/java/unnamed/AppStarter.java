package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * 启动工具模块：神策统计开始采集（每次运行一次）
 */
public class AppStarter {

    public static void start(Context context) {
        AppPrefs.setFlagged();
        SensorsAnalytics.initialize((Application) context.getApplicationContext(), true, DebugFlag.isDebug());
    }
}
