package com.obraren.sceneadsdk.base.net;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.galvovia.camera.R;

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
}
