package com.obraren.sceneadsdk.base.services;

/**
 * 广告模块的服务：SDK 版本与产品 id
 */
public interface IModuleSceneAdService {

    String getSDKVersionName();

    int getSDKVersionCode();

    String getPrdId();
}
