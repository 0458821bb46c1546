package com.obraren.sceneadsdk.adcore.ad.controller;

import android.view.View;

/**
 * 广告视图离开窗口时（页面关闭或容器被清空）释放广告
 */
public class AdViewRemoveHandle {

    public static void regAdView(View container, View adView, Runnable onRemoved) {
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onRemoved.run();
            }
        });
    }
}
