package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.os.Process;
import android.text.TextUtils;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@Deprecated
@KeepForSdk
public class UniqueIdGenerator {

    @RecentlyNonNull
    @KeepForSdk
    public static String buildUniqueId(@RecentlyNonNull Context context, @RecentlyNonNull Intent intent) {
        long contextHash = (long) System.identityHashCode(context);
        return String.valueOf(contextHash << 32 | (long) System.identityHashCode(intent));
    }

    @RecentlyNonNull
    @KeepForSdk
    public static String buildWakeLockTag(@RecentlyNonNull PowerManager.WakeLock wakeLock, @RecentlyNonNull String processName) {
        String idPart = String.valueOf(String.valueOf((long) Process.myPid() << 32 | (long) System.identityHashCode(wakeLock)));
        String namePart = String.valueOf(TextUtils.isEmpty(processName) ? "" : processName);
        return namePart.length() != 0 ? idPart.concat(namePart) : new String(idPart);
    }
}
