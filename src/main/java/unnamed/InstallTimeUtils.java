package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 从第一次安装到给定时间过去了多久
 */
public class InstallTimeUtils {

    public static long getInstallDays(Context context, long now) {
        return getInstallHours(context, now) / 24;
    }

    public static long getInstallHours(Context context, long now) {
        try {
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            return Math.max(0, now - installed) / (60 * 60 * 1000L);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
