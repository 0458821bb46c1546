package com.obraren.sceneadsdk.baiducore;

import android.content.Context;
import android.text.TextUtils;

import com.obraren.sceneadsdk.adcore.ad.loader.config.AdSourceIDConfig;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;

/**
 * 百度（其 SDK 按应用的 app id 工作，无需另行初始化）
 */
public class BaiduSource extends AdSource {
    public static final String TYPE = "Baidu";

    @Override
    public String getSourceType() {
        return TYPE;
    }

    @Override
    protected boolean initSdk(Context context, AdSourceIDConfig ids) {
        return ids != null && !TextUtils.isEmpty(ids.appId);
    }
}
