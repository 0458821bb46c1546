package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.galvovia.camera.StringFog;
import com.tencent.mmkv.MMKV;
import com.obraren.sceneadsdk.adcore.ad.data.HighEcpmPositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.loader.config.AdSourceIDConfig;
import com.obraren.sceneadsdk.adcore.ad.loader.config.GlobalConfigBean;
import com.obraren.sceneadsdk.adcore.utils.common.MMKVUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConfigCache2 {
    private static final String POSITION_CACHE_ID = StringFog.decrypt("");
    private static final String CONFIG_CACHE_ID = StringFog.decrypt("");
    private static final String POSITION_RESULT_KEY = StringFog.decrypt("");
    private static final String MAP_CACHE_ID = StringFog.decrypt("");
    private static final String AD_SOURCE_KEY = StringFog.decrypt("");
    private static final String HIGH_ECPM_KEY = StringFog.decrypt("");
    private static final String POSITION_COUNTER_KEY = StringFog.decrypt("");
    private static final String TYPE_COUNTER_KEY = StringFog.decrypt("");
    private static final String SOURCE_COUNTER_KEY = StringFog.decrypt("");

    public static void saveGlobalConfig(GlobalConfigBean configBean) {
        if (configBean == null) {
            return;
        }
        if (configBean.configs == null || configBean.configs.isEmpty()) {
            return;
        }
        try {
            String decrypt = CONFIG_CACHE_ID;
            MMKVUtils.mmkvWithID(decrypt).encode(decrypt, JSON.toJSONString(configBean));
        } catch (Exception unused) {
        }
    }

    public static GlobalConfigBean loadGlobalConfig() {
        String str = null;
        try {
            String decrypt = CONFIG_CACHE_ID;
            str = MMKVUtils.mmkvWithID(decrypt).decodeString(decrypt, null);
            return JSON.parseObject(str, GlobalConfigBean.class);
        } catch (Exception e) {
            CacheParseError cacheParseError = new CacheParseError();
            cacheParseError.cacheValue = str;
            cacheParseError.reason = StringFog.decrypt("");
            AdStatisticsHelper.reportCacheParseError(cacheParseError);
            return null;
        }
    }

    public static void saveLocalConfig(PositionConfigResult positionConfigResult) {
        if (positionConfigResult == null) {
            return;
        }
        try {
            MMKVUtils.mmkvWithID(CONFIG_CACHE_ID).encode(POSITION_RESULT_KEY, JSON.toJSONString(positionConfigResult));
        } catch (Exception unused) {
        }
    }

    public static PositionConfigResult loadLocalConfig() {
        String str = null;
        try {
            str = MMKVUtils.mmkvWithID(CONFIG_CACHE_ID).decodeString(POSITION_RESULT_KEY, null);
            return JSON.parseObject(str, PositionConfigResult.class);
        } catch (Exception e) {
            CacheParseError cacheParseError = new CacheParseError();
            cacheParseError.cacheValue = str;
            cacheParseError.reason = StringFog.decrypt("");
            AdStatisticsHelper.reportCacheParseError(cacheParseError);
            return null;
        }
    }

    public static void savePositionConfig(String positionId, PositionConfigBean positionConfigBean) {
        try {
            MMKVUtils.mmkvWithID(POSITION_CACHE_ID).encode(positionId, JSON.toJSONString(positionConfigBean));
        } catch (Exception unused) {
        }
    }

    public static PositionConfigBean loadPositionConfig(String positionId) {
        String str = null;
        try {
            str = MMKVUtils.mmkvWithID(POSITION_CACHE_ID).decodeString(positionId, null);
            if (str == null) {
                return null;
            }
            PositionConfigBean positionConfigBean = JSON.parseObject(str, PositionConfigBean.class);
            if (positionConfigBean != null) {
                positionConfigBean.setLocalCacheConfig(true);
            }
            return positionConfigBean;
        } catch (Exception e) {
            CacheParseError cacheParseError = new CacheParseError();
            cacheParseError.positionId = positionId;
            cacheParseError.cacheValue = str;
            cacheParseError.reason = StringFog.decrypt("");
            AdStatisticsHelper.reportCacheParseError(cacheParseError);
            return null;
        }
    }

    public static void saveStringMap(Map<String, String> map) {
        try {
            String decrypt = MAP_CACHE_ID;
            MMKVUtils.mmkvWithID(decrypt).encode(decrypt, JSON.toJSONString(map));
        } catch (Exception ignored) {
        }
    }

    public static Map<String, String> loadStringMap() {
        String str = null;
        try {
            String decrypt = MAP_CACHE_ID;
            str = MMKVUtils.mmkvWithID(decrypt).decodeString(decrypt, null);
            return JSON.parseObject(str, new TypeReference<HashMap<String, String>>() {
            });
        } catch (Exception e) {
            CacheParseError cacheParseError = new CacheParseError();
            cacheParseError.cacheValue = str;
            cacheParseError.reason = StringFog.decrypt("");
            AdStatisticsHelper.reportCacheParseError(cacheParseError);
            return null;
        }
    }

    public static void saveAdSourceIds(String adSourceIds) {
        if (TextUtils.isEmpty(adSourceIds)) {
            return;
        }
        try {
            MMKVUtils.mmkvWithID(CONFIG_CACHE_ID).encode(AD_SOURCE_KEY, AdSourceIdsConverter.convert(adSourceIds));
        } catch (Exception unused) {
        }
    }

    public static Map<String, AdSourceIDConfig> loadAdSourceIds() {
        HashMap<String, AdSourceIDConfig> hashMap = new HashMap<>();
        try {
            String decodeString = MMKVUtils.mmkvWithID(CONFIG_CACHE_ID).decodeString(AD_SOURCE_KEY);
            List<AdSourceIDConfig> parseArray = JSON.parseArray(decodeString, AdSourceIDConfig.class);
            if (parseArray != null) {
                for (AdSourceIDConfig adSourceIDConfig : parseArray) {
                    if (adSourceIDConfig.platform != null) {
                        hashMap.put(adSourceIDConfig.platform.toUpperCase(), adSourceIDConfig);
                    }
                }
            }
        } catch (Exception unused) {
        }
        return hashMap;
    }

    public static void saveHighEcpmPositionConfig(HighEcpmPositionConfigBean positionConfigBean) {
        try {
            MMKVUtils.mmkvWithID(CONFIG_CACHE_ID).encode(HIGH_ECPM_KEY, JSON.toJSONString(positionConfigBean));
        } catch (Exception unused) {
        }
    }

    public static HighEcpmPositionConfigBean loadHighEcpmPositionConfig() {
        String str = null;
        try {
            str = MMKVUtils.mmkvWithID(CONFIG_CACHE_ID).decodeString(HIGH_ECPM_KEY, null);
            return JSON.parseObject(str, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            CacheParseError cacheParseError = new CacheParseError();
            cacheParseError.cacheValue = str;
            cacheParseError.reason = StringFog.decrypt("");
            AdStatisticsHelper.reportCacheParseError(cacheParseError);
            return null;
        }
    }

    @NonNull
    public static PositionShowCounter loadPositionCounter() {
        String decodeString = null;
        PositionShowCounter positionShowCounter = null;
        try {
            decodeString = MMKVUtils.mmkvWithID(CONFIG_CACHE_ID).decodeString(POSITION_COUNTER_KEY);
            if (!TextUtils.isEmpty(decodeString)) {
                PositionShowCounter positionShowCounterObject = JSON.parseObject(decodeString, PositionShowCounter.class);
                positionShowCounter = positionShowCounterObject;
            }
        } catch (Exception e) {
            CacheParseError cacheParseError = new CacheParseError();
            cacheParseError.cacheValue = decodeString;
            cacheParseError.reason = StringFog.decrypt("");
            AdStatisticsHelper.reportCacheParseError(cacheParseError);
        }
        if (positionShowCounter == null) {
            positionShowCounter = new PositionShowCounter();
            positionShowCounter.creationTime = System.currentTimeMillis();
            positionShowCounter.adPositionCurrentShowCounts = new ConcurrentHashMap<>();
        }
        if (positionShowCounter.adPositionCurrentShowCounts == null) {
            positionShowCounter.adPositionCurrentShowCounts = new ConcurrentHashMap<>();
        }
        return positionShowCounter;
    }

    private static void writePositionCounter(PositionShowCounter positionShowCounter) {
        try {
            MMKV mmkvWithID = MMKVUtils.mmkvWithID(CONFIG_CACHE_ID);
            String str = POSITION_COUNTER_KEY;
            mmkvWithID.encode(str, JSON.toJSONString(positionShowCounter));
        } catch (Exception unused) {
        }
    }

    public static void asyncWritePositionCounter(final PositionShowCounter positionShowCounter) {
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                ConfigCache2.writePositionCounter(positionShowCounter);
            }
        });
    }

    public static TypeShowCounter loadTypeCounter() {
        String str = null;
        TypeShowCounter typeShowCounter = null;
        try {
            str = MMKVUtils.mmkvWithID(CONFIG_CACHE_ID).decodeString(TYPE_COUNTER_KEY);
            typeShowCounter = JSON.parseObject(str, TypeShowCounter.class);
        } catch (Exception e) {
            CacheParseError cacheParseError = new CacheParseError();
            cacheParseError.cacheValue = str;
            cacheParseError.reason = StringFog.decrypt("");
            AdStatisticsHelper.reportCacheParseError(cacheParseError);
        }
        if (typeShowCounter == null) {
            typeShowCounter = new TypeShowCounter();
            typeShowCounter.creationTime = System.currentTimeMillis();
            typeShowCounter.todayTypeShowCounts = new ConcurrentHashMap<>();
            typeShowCounter.totalTypeShowCounts = new ConcurrentHashMap<>();
            typeShowCounter.typeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
        }
        if (typeShowCounter.todayTypeShowCounts == null) {
            typeShowCounter.todayTypeShowCounts = new ConcurrentHashMap<>();
        }
        if (typeShowCounter.totalTypeShowCounts == null) {
            typeShowCounter.totalTypeShowCounts = new ConcurrentHashMap<>();
        }
        if (typeShowCounter.typeShowCountsExcludeBingomobi == null) {
            typeShowCounter.typeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
        }
        return typeShowCounter;
    }

    private static void writeTypeCounter(TypeShowCounter typeShowCounter) {
        try {
            MMKV mmkvWithID = MMKVUtils.mmkvWithID(CONFIG_CACHE_ID);
            String str = TYPE_COUNTER_KEY;
            mmkvWithID.encode(str, JSON.toJSONString(typeShowCounter));
        } catch (Exception unused) {
        }
    }

    public static void asyncWriteTypeCounter(final TypeShowCounter typeShowCounter) {
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                ConfigCache2.writeTypeCounter(typeShowCounter);
            }
        });
    }

    public static SourceShowCounter loadSourceCounter() {
        String str = null;
        SourceShowCounter sourceShowCounter = null;
        try {
            str = MMKVUtils.mmkvWithID(CONFIG_CACHE_ID).decodeString(SOURCE_COUNTER_KEY);
            sourceShowCounter = JSON.parseObject(str, SourceShowCounter.class);
        } catch (Exception e) {
            CacheParseError cacheParseError = new CacheParseError();
            cacheParseError.cacheValue = str;
            cacheParseError.reason = StringFog.decrypt("");
            AdStatisticsHelper.reportCacheParseError(cacheParseError);
        }
        if (sourceShowCounter == null) {
            sourceShowCounter = new SourceShowCounter();
            sourceShowCounter.creationTime = System.currentTimeMillis();
            sourceShowCounter.sourceShowCounts = new ConcurrentHashMap<>();
        }
        if (sourceShowCounter.sourceShowCounts == null) {
            sourceShowCounter.sourceShowCounts = new ConcurrentHashMap<>();
        }
        return sourceShowCounter;
    }

    private static void writeSourceCounter(SourceShowCounter sourceShowCounter) {
        try {
            MMKV mmkvWithID = MMKVUtils.mmkvWithID(CONFIG_CACHE_ID);
            String str = SOURCE_COUNTER_KEY;
            mmkvWithID.encode(str, JSON.toJSONString(sourceShowCounter));
        } catch (Exception unused) {
        }
    }

    public static void asyncWriteSourceCounter(final SourceShowCounter sourceShowCounter) {
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                ConfigCache2.writeSourceCounter(sourceShowCounter);
            }
        });
    }

    public static class TypeShowCounter {
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCounts;
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCounts;
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> typeShowCountsExcludeBingomobi;

        public TypeShowCounter() {
        }
    }

    public static class PositionShowCounter {
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionCurrentShowCounts;
        @JSONField(name = "creationTime")
        public long creationTime;

        public PositionShowCounter() {
        }
    }

    public static class SourceShowCounter {
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> sourceShowCounts;

        public SourceShowCounter() {
        }
    }
}
