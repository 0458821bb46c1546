package com.obraren.sceneadsdk.adcore.config;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.obraren.sceneadsdk.adcore.config.data.ConfigBean;
import com.obraren.sceneadsdk.base.utils.sp.SharePrefenceUtils;

/**
 * SDK 配置的本地缓存
 */
public class SdkConfigController {
    private static volatile SdkConfigController instance;
    private final SharePrefenceUtils prefs;

    private SdkConfigController(Context context) {
        prefs = new SharePrefenceUtils(context.getApplicationContext(), "scenesdk_config");
    }

    public static SdkConfigController getInstance(Context context) {
        if (instance == null) {
            synchronized (SdkConfigController.class) {
                if (instance == null) {
                    instance = new SdkConfigController(context);
                }
            }
        }
        return instance;
    }

    /** 缓存的配置，没有时为 null */
    public ConfigBean getLocalConfigBean() {
        String json = prefs.getString("config");
        return json == null ? null : JSON.parseObject(json, ConfigBean.class);
    }
}
