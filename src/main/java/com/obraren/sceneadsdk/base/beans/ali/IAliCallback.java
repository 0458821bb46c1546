package com.obraren.sceneadsdk.base.beans.ali;

import unnamed.AliLoginResult;

/**
 * 支付宝授权登录回调
 */
public interface IAliCallback {
    void onLoginSuccessful(AliLoginResult aliLoginResult);

    void onLoginFailure(String message);
}
