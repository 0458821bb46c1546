package com.obraren.sceneadsdk.base.net;

import android.content.Context;

/**
 * 网络请求控制器的基类：持有 Context，按功能名拼接接口地址
 */
public abstract class BaseNetController {
    protected final Context mContext;

    public BaseNetController(Context context) {
        this.mContext = context.getApplicationContext();
    }

    public abstract String getFunName();

    public String getUrl(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), getFunName(), path);
    }

    public String getNewUrl(String path) {
        return getUrl(path);
    }
}
