package com.obraren.sceneadsdk.base.net;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.galvovia.camera.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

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

    /** The host of the commerce service (agreement config, event log). */
    public static String getHostCommerceNew() {
        return getBaseHost() + "/commerce";
    }

    /** The device and app facts sent with requests. */
    public static JSONObject getPheadJson(Context context) {
        return DeviceInfoProvider.getInstance().getInfo();
    }

    /** A request body's parameters: the body without the device facts NetRequest adds. */
    public static JSONObject parseParamJsonObject(JSONObject body) {
        JSONObject params = new JSONObject();
        for (Iterator<String> it = body.keys(); it.hasNext(); ) {
            String key = it.next();
            if (!"phead".equals(key)) {
                try {
                    params.put(key, body.get(key));
                } catch (JSONException ignored) {
                }
            }
        }
        return params;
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
