package unnamed;

import com.google.android.gms.common.util.PlatformVersion;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class InstantAppChecker {

    private static Context appContext;

    @Nullable
    private static Boolean cachedInstantApp;

    @KeepForSdk
    @RecentlyNonNull
    public static synchronized boolean isInstantApp2(@RecentlyNonNull Context context) {
        Context applicationContext = context.getApplicationContext();

        Context appContext = InstantAppChecker.appContext;
        if (appContext == null || cachedInstantApp == null || appContext != applicationContext) {
            cachedInstantApp = null;
            if (!PlatformVersion.isAtLeastO()) {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedInstantApp = true;
                } catch (ClassNotFoundException e) {
                    cachedInstantApp = false;
                }
            } else {
                cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
            }

            InstantAppChecker.appContext = applicationContext;
        }

        return cachedInstantApp;
    }

}
