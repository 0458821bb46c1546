package com.obraren.sceneadsdk.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import com.obraren.sceneadsdk.adcore.ad.data.NativeAd;

/**
 * 信息流广告做开屏：铺满开屏容器
 */
public class SplashStyle extends NativeAdStyle29 {

    public SplashStyle(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public void setNativeDate(NativeAd<?> nativeAd) {
        super.setNativeDate(nativeAd);
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    }
}
