package com.obraren.sceneadsdk.support.functions.common;

/**
 * 功能接口的失败回调
 */
public interface CallBackErrorListener {
    void onError(CommonResp resp);
}
