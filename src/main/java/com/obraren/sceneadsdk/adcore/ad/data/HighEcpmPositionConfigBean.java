package com.obraren.sceneadsdk.adcore.ad.data;

import java.util.List;

/**
 * 高价广告池的配置：每个池是一份广告位配置
 */
public class HighEcpmPositionConfigBean {
    public List<SuccessPositionConfigItem> successConfigs;
    public List<ErrorPositionConfigItem> errorConfigs;

    public static class SuccessPositionConfigItem extends PositionConfigBean {
        private String adPoolId;
        private String adPoolName;

        public String getAdPoolId() {
            return adPoolId;
        }

        public void setAdPoolId(String adPoolId) {
            this.adPoolId = adPoolId;
        }

        public String getAdPoolName() {
            return adPoolName;
        }

        public void setAdPoolName(String adPoolName) {
            this.adPoolName = adPoolName;
        }
    }

    public static class ErrorPositionConfigItem extends SuccessPositionConfigItem {
    }
}
