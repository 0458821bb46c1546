package com.obraren.sceneadsdk.adcore.ad.loader;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

import unnamed.NewDataAdSource;

public class AdSourceTypeOldDataManagement {

    public static final Map<String, Map<Integer, AdSourceType>> adTypeMapsBySource = new HashMap<>();

    static {
        Map<Integer, AdSourceType> adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
        adTypeMap.put(3, AdSourceType.FEED);
        adTypeMap.put(5, AdSourceType.FEED);
        adTypeMap.put(6, AdSourceType.REWARD_VIDEO);
        adTypeMap.put(7, AdSourceType.FEED);
        adTypeMap.put(8, AdSourceType.SPLASH);
        adTypeMap.put(9, AdSourceType.INTERACTION);
        adTypeMap.put(10, AdSourceType.BANNER);
        adTypeMap.put(11, AdSourceType.INTERACTION);
        adTypeMap.put(12, AdSourceType.FULL_VIDEO);

        adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
        adTypeMap.put(1, AdSourceType.INTERACTION);
        adTypeMap.put(2, AdSourceType.REWARD_VIDEO);
        adTypeMap.put(4, AdSourceType.FEED);
        adTypeMap.put(5, AdSourceType.FULL_VIDEO);
        adTypeMap.put(6, AdSourceType.INTERACTION);
        adTypeMap.put(7, AdSourceType.SPLASH);
        adTypeMap.put(8, AdSourceType.FEED);
        adTypeMap.put(12, AdSourceType.INTERACTION);
        adTypeMap.put(15, AdSourceType.INTERACTION);
        adTypeMap.put(16, AdSourceType.FEED);
        adTypeMap.put(17, AdSourceType.FEED);
        adTypeMap.put(20, AdSourceType.BANNER);
        adTypeMap.put(21, AdSourceType.BANNER);
        adTypeMap.put(23, AdSourceType.BANNER);

        adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
        adTypeMap.put(2, AdSourceType.SPLASH);
        adTypeMap.put(3, AdSourceType.FEED);
        adTypeMap.put(9, AdSourceType.FEED);
        adTypeMap.put(4, AdSourceType.FEED);
        adTypeMap.put(5, AdSourceType.FEED);
        adTypeMap.put(6, AdSourceType.REWARD_VIDEO);
        adTypeMap.put(7, AdSourceType.BANNER);
        adTypeMap.put(8, AdSourceType.INTERACTION);
        adTypeMap.put(10, AdSourceType.INTERACTION);

        adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
        adTypeMap.put(1, AdSourceType.REWARD_VIDEO);
        adTypeMap.put(2, AdSourceType.FEED);
        adTypeMap.put(3, AdSourceType.INTERACTION);
        adTypeMap.put(4, AdSourceType.BANNER);
        adTypeMap.put(5, AdSourceType.FULL_VIDEO);
        adTypeMap.put(6, AdSourceType.SPLASH);
        adTypeMap.put(7, AdSourceType.INTERACTION);

        adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
        adTypeMap.put(1, AdSourceType.FEED);

        adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
        adTypeMap.put(1, AdSourceType.INTERACTION);

        adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
        adTypeMap.put(1, AdSourceType.BANNER);
        adTypeMap.put(2, AdSourceType.FEED);

        adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
        adTypeMap.put(1, AdSourceType.REWARD_VIDEO);
        adTypeMap.put(2, AdSourceType.OTHER);
        adTypeMap.put(3, AdSourceType.FEED);

        adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
        adTypeMap.put(1, AdSourceType.REWARD_VIDEO);
        adTypeMap.put(2, AdSourceType.OTHER);
        adTypeMap.put(3, AdSourceType.FEED);
        adTypeMap.put(4, AdSourceType.INTERACTION);
        adTypeMap.put(5, AdSourceType.OTHER);
        adTypeMap.put(6, AdSourceType.REWARD_VIDEO);

        adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
        adTypeMap.put(1, AdSourceType.FEED);
        adTypeMap.put(2, AdSourceType.INTERACTION);
        adTypeMap.put(3, AdSourceType.FEED);
        adTypeMap.put(4, AdSourceType.SPLASH);
        adTypeMap.put(5, AdSourceType.REWARD_VIDEO);
        adTypeMap.put(6, AdSourceType.FULL_VIDEO);

        adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
        adTypeMap.put(1, AdSourceType.REWARD_VIDEO);
        adTypeMap.put(2, AdSourceType.FEED);
        adTypeMap.put(3, AdSourceType.INTERACTION);
        adTypeMap.put(4, AdSourceType.REWARD_VIDEO);
        adTypeMap.put(5, AdSourceType.FEED);
        adTypeMap.put(7, AdSourceType.BANNER);
        adTypeMap.put(6, AdSourceType.SPLASH);

        adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
        adTypeMap.put(1, AdSourceType.REWARD_VIDEO);
        adTypeMap.put(2, AdSourceType.FULL_VIDEO);
        adTypeMap.put(3, AdSourceType.FEED);
        adTypeMap.put(4, AdSourceType.FEED);
        adTypeMap.put(5, AdSourceType.FEED);
        adTypeMap.put(6, AdSourceType.OTHER);
        adTypeMap.put(7, AdSourceType.SPLASH);

        adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
        adTypeMap.put(1, AdSourceType.REWARD_VIDEO);
        adTypeMap.put(2, AdSourceType.INTERACTION);
        adTypeMap.put(3, AdSourceType.FEED);
        adTypeMap.put(4, AdSourceType.INTERACTION);

        adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
        adTypeMap.put(1, AdSourceType.BANNER);
        adTypeMap.put(2, AdSourceType.SPLASH);
        adTypeMap.put(3, AdSourceType.INTERACTION);
        adTypeMap.put(4, AdSourceType.FEED);
        adTypeMap.put(5, AdSourceType.REWARD_VIDEO);
        adTypeMap.put(6, AdSourceType.FULL_VIDEO);

        adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
        adTypeMap.put(1, AdSourceType.SPLASH);
        adTypeMap.put(2, AdSourceType.REWARD_VIDEO);
        adTypeMap.put(4, AdSourceType.INTERACTION);
        adTypeMap.put(3, AdSourceType.FEED);

        adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
        adTypeMap.put(1, AdSourceType.SPLASH);
        adTypeMap.put(2, AdSourceType.REWARD_VIDEO);
        adTypeMap.put(3, AdSourceType.FULL_VIDEO);

        adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
        adTypeMap.put(1, AdSourceType.FEED);
        adTypeMap.put(2, AdSourceType.REWARD_VIDEO);
        adTypeMap.put(3, AdSourceType.INTERACTION);
        adTypeMap.put(4, AdSourceType.SPLASH);

        adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
        adTypeMap.put(1, AdSourceType.REWARD_VIDEO);

        adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
        adTypeMap.put(1, AdSourceType.SPLASH);

        adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
        adTypeMap.put(1, AdSourceType.SPLASH);
        adTypeMap.put(2, AdSourceType.REWARD_VIDEO);
        adTypeMap.put(3, AdSourceType.FULL_VIDEO);
        adTypeMap.put(4, AdSourceType.INTERACTION);
        adTypeMap.put(5, AdSourceType.BANNER);
        adTypeMap.put(6, AdSourceType.FEED);
        adTypeMap.put(7, AdSourceType.INTERACTION);

        adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
        adTypeMap.put(1, AdSourceType.REWARD_VIDEO);
        adTypeMap.put(8, AdSourceType.FEED);
        adTypeMap.put(6, AdSourceType.FEED);

        adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
        adTypeMap.put(1, AdSourceType.SPLASH);
        adTypeMap.put(2, AdSourceType.REWARD_VIDEO);
        adTypeMap.put(4, AdSourceType.INTERACTION);
        adTypeMap.put(5, AdSourceType.BANNER);
        adTypeMap.put(8, AdSourceType.FEED);

        adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
        adTypeMap.put(1, AdSourceType.SPLASH);
        adTypeMap.put(2, AdSourceType.REWARD_VIDEO);
        adTypeMap.put(4, AdSourceType.INTERACTION);
        adTypeMap.put(8, AdSourceType.FEED);
        adTypeMap.put(9, AdSourceType.FEED);
        adTypeMap.put(12, AdSourceType.INTERACTION);

        adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
        adTypeMap.put(2, AdSourceType.REWARD_VIDEO);
        adTypeMap.put(4, AdSourceType.INTERACTION);
        adTypeMap.put(1, AdSourceType.SPLASH);

        adTypeMap = new HashMap<>();
        adTypeMapsBySource.put(StringFog.decrypt(""), adTypeMap);
    }

    /**
     * 根据老的广告数据，找到对应的新广告类型，找不到时返回OTHER
     */
    public static AdSourceType findAdSourceTypeByAdSource(AdLoader mLoader) {
        AdSourceType adSourceType = null;
        AdSource source = mLoader.getSource();

        if (source != null && !(source instanceof NewDataAdSource)) {
            Map<Integer, AdSourceType> adTypeMap = adTypeMapsBySource.get(mLoader.getSource().getSourceType());
            if (adTypeMap != null) {
                adSourceType = adTypeMap.get(mLoader.getAdType());
            }
        }
        if (adSourceType == null) {
            adSourceType = AdSourceType.OTHER;
        }
        return adSourceType;
    }
}
