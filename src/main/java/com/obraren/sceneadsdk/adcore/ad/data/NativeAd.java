package com.obraren.sceneadsdk.adcore.ad.data;

import com.obraren.sceneadsdk.adcore.core.IAdListener;

/**
 * 信息流广告数据，包装各平台的原生广告对象
 */
public abstract class NativeAd<T> {
    public final T data;
    public IAdListener adListener;

    public NativeAd(T data, IAdListener adListener) {
        this.data = data;
        this.adListener = adListener;
    }

    public void setAdListener(IAdListener adListener) {
        this.adListener = adListener;
    }

    /** 广告标题 */
    public abstract String getTitle();
}
