package com.obraren.sceneadsdk.base.utils.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.webkit.WebSettings;

import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;

/**
 * 设备信息
 */
public class Machine {
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    /** 设备的 Android ID（同 getAndroidId） */
    public static String getDeviceAndroidId(Context context) {
        return getAndroidId(context);
    }

    public static boolean isNetworkOK(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** WebView 的 User-Agent */
    public static String getUserAgentWeb() {
        try {
            return WebSettings.getDefaultUserAgent(SceneAdSdk.getApplication());
        } catch (Exception e) {
            return null;
        }
    }

    /** HTTP 请求的 User-Agent */
    public static String getUserAgentHttp() {
        return System.getProperty("http.agent");
    }
}
