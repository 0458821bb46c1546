package com.obraren.sceneadsdk.base.log;

/**
 * SDK 日志的分类，可在调试页分别打开
 */
public enum LogConfigE {
    USER_TAG("user", "用户与登录"),
    AD_LOAD("ad_load", "广告加载"),
    HIGH_ECPM("high_ecpm", "高价值广告池"),
    AD_SOURCE("ad_source", "广告源"),
    NET_REQUEST("net_request", "网络请求"),
    AD_STATIST_LOG("ad_statistics", "广告统计"),
    AD_STAT_UPLOAD_TAG("ad_stat_upload", "统计上传"),
    RECORD_AD_SHOW_COUNT("ad_show_count", "广告展示次数"),
    INNER_SENSORS_DATA("sensors_data", "神策统计"),
    INSIDE_GUIDE("inside_guide", "应用内引导安装"),
    LOCK_SCREEN("lock_screen", "锁屏"),
    WIND_CONTROL("wind_control", "风控"),
    PUSH("push", "推送"),
    BEHAVIOR("behavior", "用户行为"),
    PLUGIN("plugin", "插件"),
    AD_LOADER_INTERCEPT("ad_loader_intercept", "广告加载拦截");

    private final String value;
    private final String desc;

    LogConfigE(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
