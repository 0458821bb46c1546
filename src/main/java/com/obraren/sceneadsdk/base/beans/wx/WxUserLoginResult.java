package com.obraren.sceneadsdk.base.beans.wx;

/**
 * 登录结果
 */
public class WxUserLoginResult {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
