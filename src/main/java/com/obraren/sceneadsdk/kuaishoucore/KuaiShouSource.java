package com.obraren.sceneadsdk.kuaishoucore;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.obraren.sceneadsdk.adcore.ad.loader.config.AdSourceIDConfig;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;

/**
 * 快手
 */
public class KuaiShouSource extends AdSource {
    public static final String TYPE = "KuaiShou";

    @Override
    public String getSourceType() {
        return TYPE;
    }

    @Override
    protected boolean initSdk(Context context, AdSourceIDConfig ids) {
        if (ids == null || TextUtils.isEmpty(ids.appId)) {
            return false;
        }
        KsAdSDK.init(context, ids.appId);
        return true;
    }
}
