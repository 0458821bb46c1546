package com.obraren.sceneadsdk.base.services;

import com.android.volley.Response;
import com.obraren.sceneadsdk.base.beans.wx.WxUserLoginResult;
import com.obraren.sceneadsdk.base.common.account.UserInfoBean;

import unnamed.NetCallback;

/**
 * 用户模块的服务
 */
public interface IUserService {

    void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);

    void saveUserSecondAttributionTime(long reCallTime);

    /** 已登录的用户，未登录时为 null */
    WxUserLoginResult getWxUserInfo();

    boolean hasBindWxInfo();

    boolean hasBindAliInfo();

    void getUserInfoFromNet(NetCallback<UserInfoBean> callback);
}
