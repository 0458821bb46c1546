package com.obraren.sceneadsdk.adcore.core;

import java.util.List;

import unnamed.PrejudgeCallback;

/**
 * SDK 初始化参数。本应用不在参数里设置各广告平台的 id：平台由服务器下发的广告源配置注册
 */
public class SceneAdParams {
    private boolean debug;
    private String activityChannel;
    private boolean enableInnerAttribution;

    public static Builder builder() {
        return new Builder();
    }

    public boolean isDebug() {
        return debug;
    }

    public String getGdtAppId() {
        return null;
    }

    public String getCsjAppId() {
        return null;
    }

    public String getKuaiShouAppId() {
        return null;
    }

    public String getBaiduAppId() {
        return null;
    }

    public String getCsjMediationAppId() {
        return null;
    }

    public String getMobvistaAppId() {
        return null;
    }

    public String getMobvistaAppKey() {
        return null;
    }

    public String getTongWanAppKey() {
        return null;
    }

    public String getAdTalkAppKey() {
        return null;
    }

    public String getSigmobAppId() {
        return null;
    }

    public String getSigmobAppKey() {
        return null;
    }

    public String getPlbAppKey() {
        return null;
    }

    public String getVloveplayerAppId() {
        return null;
    }

    public String getVloveplayerApiKey() {
        return null;
    }

    public String getHongYiAppId() {
        return null;
    }

    public String getMercuryMediaId() {
        return null;
    }

    public String getMercuryMediaKey() {
        return null;
    }

    public String getOneWayAppId() {
        return null;
    }

    public String getTuiaAppKey() {
        return null;
    }

    public String getWangMaiAppKey() {
        return null;
    }

    public String getWangMaiApptoken() {
        return null;
    }

    public String getKleinAppId() {
        return null;
    }

    public String getMustangAppId() {
        return null;
    }

    public String getInmobiAppId() {
        return null;
    }

    public String getBingomobiAppId() {
        return null;
    }

    public String getIqiyiAppId() {
        return null;
    }

    public String getUmAppKey() {
        return null;
    }

    public String getUmAppSecret() {
        return null;
    }

    public String getMobTechAppKey() {
        return null;
    }

    public String getMobTechAppSecret() {
        return null;
    }

    public String getOppoAppId() {
        return null;
    }

    public String getVivoAppId() {
        return null;
    }

    /** 宝趣小游戏：本应用不在参数里设置 */
    public String getBQGameAppid() {
        return null;
    }

    public String getBQGameAppHost() {
        return null;
    }

    /**
     * 插件广告源的 key；本应用不通过参数配置插件平台
     */
    public List<String> getKeysByAdSource(String adSource) {
        return null;
    }

    /**
     * 应用自己的归因判定；本应用没有
     */
    public PrejudgeCallback getCustomAttributionController() {
        return null;
    }

    /** 产品 id；本应用的参数不带 */
    public String getPrdid() {
        return null;
    }

    public String getActivityChannel() {
        return activityChannel;
    }

    public void setActivityChannel(String activityChannel) {
        this.activityChannel = activityChannel;
    }

    /** 由 SDK 自己做设备激活与归因 */
    public boolean isEnableInnerAttribution() {
        return enableInnerAttribution;
    }

    public boolean isForceNatureUser() {
        return false;
    }

    public boolean isSupportGroupPackages() {
        return false;
    }

    public static class Builder {
        private final SceneAdParams params = new SceneAdParams();

        public Builder isDebug(boolean debug) {
            params.debug = debug;
            return this;
        }

        public Builder enableInnerAttribution(boolean enable) {
            params.enableInnerAttribution = enable;
            return this;
        }

        public SceneAdParams build() {
            return params;
        }
    }
}
