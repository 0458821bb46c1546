package com.obraren.sceneadsdk.base.net;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.galvovia.camera.R;

import org.json.JSONObject;

import unnamed.DeviceInfoProvider;

/**
 * The hosts of the app's servers. All of them come from one setting, "server_host" in the
 * "settings" preferences, whose default (R.string.server_host) points at this machine.
 */
public class NetSeverUtils {

    public static final String SETTINGS = "settings";
    public static final String KEY_SERVER_HOST = "server_host";

    public static String getBaseHost() {
        Context context = Utils.getApp();
        return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
                .getString(KEY_SERVER_HOST, context.getString(R.string.server_host));
    }

    /** The host of the ad position config. */
    public static String getHost3() {
        return getBaseHost() + "/ad-config";
    }

    /** The host of device activation. */
    public static String getHostSdkYingzhong() {
        return getBaseHost() + "/activate";
    }

    /** The device and app facts sent with requests. */
    public static JSONObject getPheadJson(Context context) {
        return DeviceInfoProvider.getInstance().getInfo();
    }

    /** host/funName/path, leaving out empty parts. */
    public static String getUrl(String host, String funName, String path) {
        StringBuilder url = new StringBuilder(host);
        for (String part : new String[]{funName, path}) {
            if (part != null && !part.isEmpty()) {
                url.append('/').append(part);
            }
        }
        return url.toString();
    }
}
