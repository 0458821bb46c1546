package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * 是否升级用户：安装后更新过
 */
public class AppUpgradeUtils {

    public static boolean isUpgradeUser(Context context, PackageInfo packageInfo) {
        return packageInfo.lastUpdateTime > packageInfo.firstInstallTime;
    }
}
