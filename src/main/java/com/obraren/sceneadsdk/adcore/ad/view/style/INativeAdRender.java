package com.obraren.sceneadsdk.adcore.ad.view.style;

import com.obraren.sceneadsdk.adcore.ad.data.NativeAd;

/**
 * 信息流广告的样式，把广告数据画进它的容器
 */
public interface INativeAdRender {

    void setNativeDate(NativeAd<?> nativeAd);
}
