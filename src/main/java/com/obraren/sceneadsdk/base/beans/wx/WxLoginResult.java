package com.obraren.sceneadsdk.base.beans.wx;

/**
 * 微信授权结果：0 为授权成功
 */
public class WxLoginResult {
    private final int resultCode;

    public WxLoginResult(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
