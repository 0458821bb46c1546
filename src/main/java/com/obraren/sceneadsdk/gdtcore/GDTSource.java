package com.obraren.sceneadsdk.gdtcore;

import android.content.Context;
import android.text.TextUtils;

import com.obraren.sceneadsdk.adcore.ad.loader.config.AdSourceIDConfig;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.qq.e.comm.managers.GDTAdSdk;

/**
 * 广点通
 */
public class GDTSource extends AdSource {
    public static final String TYPE = "GDT";
    private String appId;

    @Override
    public String getSourceType() {
        return TYPE;
    }

    public String getAppId() {
        return appId;
    }

    @Override
    protected boolean initSdk(Context context, AdSourceIDConfig ids) {
        if (ids == null || TextUtils.isEmpty(ids.appId)) {
            return false;
        }
        appId = ids.appId;
        GDTAdSdk.init(context, appId);
        return true;
    }
}
