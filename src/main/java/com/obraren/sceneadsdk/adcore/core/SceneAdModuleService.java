package com.obraren.sceneadsdk.adcore.core;

import android.app.Application;
import android.content.Context;

import com.obraren.sceneadsdk.base.services.IModuleSceneAdService;

/**
 * 广告模块对其它模块提供的服务。本应用的 SDK 没有版本号与产品 id
 */
public class SceneAdModuleService implements IModuleSceneAdService {

    @Override
    public String getSDKVersionName() {
        return null;
    }

    @Override
    public int getSDKVersionCode() {
        return 0;
    }

    @Override
    public String getPrdId() {
        return null;
    }

    @Override
    public boolean isDebug() {
        return SceneAdSdk.isDebug();
    }

    @Override
    public Application getApplication() {
        return SceneAdSdk.getApplication();
    }

    @Override
    public Context getApplicationContext() {
        return SceneAdSdk.getApplication();
    }

    @Override
    public boolean isDisableAndroidId() {
        return false;
    }
}
