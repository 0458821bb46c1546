package com.obraren.sceneadsdk.base.utils.log;

import android.util.Log;

import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;

/**
 * SDK 日志，调试模式下输出
 */
public class LogUtils {
    private static final String DEFAULT_TAG = "SceneAdSdk";

    public static boolean isLogEnable() {
        return SceneAdSdk.isDebug();
    }

    private static String tag(String tag) {
        return tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
    }

    public static void logv(String tag, String msg) {
        if (isLogEnable()) {
            Log.v(tag(tag), String.valueOf(msg));
        }
    }

    public static void logd(String tag, String msg) {
        if (isLogEnable()) {
            Log.d(tag(tag), String.valueOf(msg));
        }
    }

    public static void logi(String tag, String msg) {
        logi(tag, msg, true);
    }

    /**
     * @param show 为 false 时不输出
     */
    public static void logi(String tag, String msg, boolean show) {
        if (show && isLogEnable()) {
            Log.i(tag(tag), String.valueOf(msg));
        }
    }

    public static void logw(String tag, String msg) {
        if (isLogEnable()) {
            Log.w(tag(tag), String.valueOf(msg));
        }
    }

    public static void loge(String tag, String msg) {
        Log.e(tag(tag), String.valueOf(msg));
    }

    public static void loge(String tag, Throwable e) {
        Log.e(tag(tag), String.valueOf(e), e);
    }
}
