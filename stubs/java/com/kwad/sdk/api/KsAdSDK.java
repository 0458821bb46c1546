package com.kwad.sdk.api;

import android.content.Context;

/**
 * Stand-in for Kuaishou's SDK: init with an app id; loads fail until then.
 */
public final class KsAdSDK {
    private static String appId;
    private static final KsLoadManager loadManager = new KsLoadManager();

    private KsAdSDK() {
    }

    public static void init(Context context, String appId) {
        KsAdSDK.appId = appId;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    static boolean isInitialized() {
        return appId != null && !appId.isEmpty();
    }
}
