package com.obraren.sceneadsdk.base.common.ad;

import java.io.Serializable;

/**
 * 打开 SDK 页面的入口与来源
 */
public class SceneAdPath implements Serializable {
    private String activityEntrance;
    private String activitySource;

    public void setActivityEntrance(String activityEntrance) {
        this.activityEntrance = activityEntrance;
    }

    public void setActivitySource(String activitySource) {
        this.activitySource = activitySource;
    }
}
