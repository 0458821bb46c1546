package com.obraren.sceneadsdk.csjcore;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.obraren.sceneadsdk.adcore.ad.loader.config.AdSourceIDConfig;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;

/**
 * 穿山甲
 */
public class CSJSource extends AdSource {
    public static final String TYPE = "CSJ";

    @Override
    public String getSourceType() {
        return TYPE;
    }

    @Override
    protected boolean initSdk(Context context, AdSourceIDConfig ids) {
        if (ids == null || TextUtils.isEmpty(ids.appId)) {
            return false;
        }
        TTAdSdk.init(context, ids.appId);
        return true;
    }
}
