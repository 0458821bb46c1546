package com.obraren.sceneadsdk.adcore.core.launch;

import android.content.Intent;

import org.json.JSONObject;

/**
 * 跳转参数写进打开页面的 Intent
 */
public class LaunchUtils {
    public static final String EXTRA_BACK_ROUTE = "back_route";
    public static final String EXTRA_LAUNCH_TYPE = "launch_type";
    public static final String EXTRA_LAUNCH_PARAMS = "launch_params";

    /** 跳转参数（含返回时的路由）原样带给页面 */
    public static void injectBackRouteIntoIntent(Intent intent, JSONObject params) {
        if (params != null) {
            intent.putExtra(EXTRA_BACK_ROUTE, params.toString());
        }
    }

    public static void injectLaunchTypeToIntent(Intent intent, String launchType, JSONObject launchParams) {
        intent.putExtra(EXTRA_LAUNCH_TYPE, launchType);
        if (launchParams != null) {
            intent.putExtra(EXTRA_LAUNCH_PARAMS, launchParams.toString());
        }
    }
}
