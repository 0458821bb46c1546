package com.obraren.sceneadsdk.adcore.ad.loader;

/**
 * 各广告平台 SDK 的要求版本。本应用未接入平台 SDK 的 BuildConfig，不做版本校验
 */
public enum AdVersion {
    CSJ, GDT, KuaiShou, MOBVISTA, AdTalk, BAIDU, HongYi, OneWay, Plb, Sigmob, TongWan, Tuia, TuiaFox, Vloveplay,
    WangMai, YiXuan, MUSTANG, CSJMediation, TopOn, Bingomobi, Inmobi, MobTech, Qiooh, OPPO, VIVO;

    public int getTargetCode() {
        return 0;
    }

    public String getTargetName() {
        return "";
    }

    /**
     * 平台 SDK 的 BuildConfig 类名；为空时不反射版本
     */
    public String getBuildConfigName() {
        return "";
    }
}
