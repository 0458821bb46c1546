package com.obraren.sceneadsdk.adcore.ad.source;

import android.content.Context;

import com.obraren.sceneadsdk.adcore.ad.loader.config.AdSourceIDConfig;
import com.obraren.sceneadsdk.adcore.core.SceneAdParams;

import unnamed.AdSourceManager;

/**
 * 广告平台：平台名与其 SDK 的初始化
 */
public abstract class AdSource {
    private boolean ready;
    protected boolean personalEnabled = true;

    public abstract String getSourceType();

    public boolean isReady() {
        return ready;
    }

    /**
     * 用服务器为该平台下发的 id 初始化平台 SDK
     */
    public void init(Context context, SceneAdParams params) {
        ready = initSdk(context, AdSourceManager.getInstance().getSourceConfig(getSourceType()));
    }

    /**
     * @return 平台 SDK 是否可用
     */
    protected boolean initSdk(Context context, AdSourceIDConfig ids) {
        return true;
    }

    /**
     * 个性化推荐开关
     */
    public void personalEnable(boolean enable) {
        personalEnabled = enable;
    }
}
