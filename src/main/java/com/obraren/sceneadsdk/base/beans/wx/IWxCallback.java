package com.obraren.sceneadsdk.base.beans.wx;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 微信授权登录回调
 */
public interface IWxCallback {
    void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult);

    void loginCallback(WxUserLoginResult wxUserLoginResult);

    void onResp(BaseResp baseResp);
}
