package com.obraren.sceneadsdk.adcore.ad.listener;

import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;

/**
 * 广告位配置的获取结果
 */
public interface IPositionConfigListener {

    void onGetConfigSuccess(PositionConfigBean config);

    void onGetConfigFail(int code, String msg);
}
