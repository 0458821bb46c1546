package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

public final class UninstallUtil {

    private UninstallUtil() {
    }

    /** Only an app the user installed can be removed; a system app cannot. */
    public static boolean canUninstall(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_SYSTEM) == 0;
    }

    /** Asks the system to uninstall this app. */
    public static void uninstall(Context context) {
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
