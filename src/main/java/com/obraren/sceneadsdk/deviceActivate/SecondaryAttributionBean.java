package com.obraren.sceneadsdk.deviceActivate;

/**
 * 二次归因：回传时间
 */
public class SecondaryAttributionBean {
    public long reCallTime;
}
