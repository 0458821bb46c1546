package com.obraren.sceneadsdk.adcore.utils.common;

import android.view.View;

/**
 * 显示、隐藏视图；视图可为 null
 */
public class ViewUtils {

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
