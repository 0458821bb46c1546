package com.obraren.sceneadsdk.adcore.core;

import android.app.Activity;
import android.content.Context;

/**
 * 一个广告位的一次请求：拉取广告位配置，按配置加载，展示，销毁
 */
public class AdWorker {
    private final Context context;
    private final String position;
    private final AdWorkerParams params;
    private final IAdListener listener;
    private boolean cacheMode;

    public AdWorker(Context context, String position, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        this.position = position;
        this.params = params;
        this.listener = listener;
    }

    public String getPosition() {
        return position;
    }

    public AdWorkerParams getParams() {
        return params;
    }

    public boolean isCacheMode() {
        return cacheMode;
    }

    public void setCacheMode(boolean cacheMode) {
        this.cacheMode = cacheMode;
    }

    public void load() {
        if (listener != null) {
            listener.onAdFailed("no ad");
        }
    }

    public boolean isReady() {
        return false;
    }

    public void show(Activity activity) {
    }

    public void destroy() {
    }
}
