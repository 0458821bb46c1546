package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Stand-in for Pangle's SDK: init with an app id; loads fail until then.
 */
public final class TTAdSdk {
    private static String appId;
    private static final TTAdManager manager = new TTAdManager();

    private TTAdSdk() {
    }

    public static void init(Context context, String appId) {
        TTAdSdk.appId = appId;
    }

    public static TTAdManager getAdManager() {
        return manager;
    }

    /** The error of a load of this slot made now, or null when it can load. */
    static String loadError(AdSlot slot) {
        if (appId == null || appId.isEmpty()) {
            return "Pangle SDK not initialized";
        }
        if (slot.codeId == null || slot.codeId.isEmpty()) {
            return "no code id";
        }
        return null;
    }

    /** The SDK reports back on the main thread, after the call that asked. */
    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static final class TTAdManager {
        public TTAdNative createAdNative(Context context) {
            return new TTAdNative(context);
        }

        /** A token for server-side bidding on the slot. */
        public String getBiddingToken(AdSlot slot, boolean express, int adType) {
            return appId == null ? null : UUID.nameUUIDFromBytes((appId + slot.codeId + adType).getBytes()).toString();
        }
    }
}
