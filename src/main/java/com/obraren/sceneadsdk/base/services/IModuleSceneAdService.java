package com.obraren.sceneadsdk.base.services;

import android.app.Application;
import android.content.Context;

/**
 * 广告模块的服务：SDK 版本与产品 id
 */
public interface IModuleSceneAdService {

    String getSDKVersionName();

    int getSDKVersionCode();

    String getPrdId();

    boolean isDebug();

    Application getApplication();

    Context getApplicationContext();

    /** 不读取 AndroidId */
    boolean isDisableAndroidId();
}
