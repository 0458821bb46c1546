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

    /** 同一主机上另一功能名下的地址 */
    public String getUrl(String funName, String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), funName, path);
    }

    protected NetRequest.NetRequestBuilder requestBuilder() {
        return NetRequest.requestBuilder(mContext);
    }
}
