package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.UUID;

/**
 * Stand-in for GDT's SDK manager: init with an app id; loads fail until then.
 */
public class GDTAdSdk {
    private static final GDTAdSdk manager = new GDTAdSdk();
    private static String appId;
    private final String buyerId = UUID.randomUUID().toString();

    public static void init(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }

    public static GDTAdSdk getGDTAdManger() {
        return manager;
    }

    public String getBuyerId() {
        return buyerId;
    }

    /** The error of a load made now, or null when the SDK can load. */
    public static AdError loadError(String posId) {
        if (appId == null || appId.isEmpty()) {
            return new AdError(2003, "GDT SDK not initialized");
        }
        if (posId == null || posId.isEmpty()) {
            return new AdError(4001, "no placement id");
        }
        return null;
    }

    /** The SDK reports back on the main thread, after the call that asked. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
