package com.obraren.sceneadsdk.adcore.ad.loader.config;

import java.util.List;
import java.util.Map;

/**
 * 全局广告配置：广告源、竞价加价、各类广告位的缓存与批量参数、展示次数限制
 */
public class GlobalConfigBean {
    public String projectId;
    public String winPrice;
    public String lossPrice;
    /** 广告源配置（AdSourceIDConfig 列表的 JSON） */
    public String appSourceConfig;
    public List<PositionTypeConfig> configs;
    public ShowLimitConfig adShowLimitConfig;

    /**
     * 一类广告位（adPositionType）的加载参数
     */
    public static class PositionTypeConfig {
        public int id;
        /** 缓存有效时长，毫秒 */
        public int cacheExpireTime = 30 * 60 * 1000;
        /** 每次批量加载数量 */
        public int batchSize = 1;

        public static PositionTypeConfig defaultConfig() {
            return new PositionTypeConfig();
        }
    }

    /**
     * 展示次数限制
     */
    public static class ShowLimitConfig {
        public boolean enabled;
        public PlatformLimitConfig platformLimitConfig;
        /** 广告位类型 -> 展示上限 */
        public Map<Integer, Integer> positionLimits;

        public boolean isEnabled() {
            return enabled;
        }

        public PlatformLimitConfig getPlatformLimitConfig() {
            return platformLimitConfig;
        }

        public Map<Integer, Integer> getPositionLimits() {
            return positionLimits;
        }

        /**
         * 总下发上限与各平台上限，不大于 0 表示不限
         */
        public static class PlatformLimitConfig {
            public int limit;
            public int platformLimit0;
            public int platformLimit1;
            public int platformLimit2;
            public int platformLimit3;
        }
    }
}
