package com.obraren.sceneadsdk.adcore.core;

import android.text.TextUtils;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.ad.loader.AdComponentLoaderFactory;
import com.obraren.sceneadsdk.adcore.ad.loader.AdReflectVersionUtils;
import com.obraren.sceneadsdk.adcore.ad.loader.config.AdSourceIDConfig;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.base.services.ITuiaAdService;
import com.obraren.sceneadsdk.base.services.ModuleService;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.statistics.StatisticsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DeviceAttributionManager;
import unnamed.AdSourceManager;
import unnamed.PlaceholderAdSource;
import unnamed.ErrorAdSource;
import unnamed.BuiltInAdSource;

public class SourceManager {

    private static final String logTag = StringFog.decrypt("");
    /**
     * 需要预加载的广告源
     */
    private final String[] preloadSourceKeys = { StringFog.decrypt("") };
    /**
     * 广告源缓存，Key: 广告源类型 Value: 对应的广告源对象
     */
    private Map<String, AdSource> adSourceMap;
    /**
     * 预加载状态
     */
    private boolean preloaded = false;
    /**
     * 单例
     */
    private static SourceManager instance;

    private static final Map<String, Class<? extends AdSource>> sourceClasses = new HashMap<>();
    private Set<String> initializedKeys;
    private SceneAdParams params;
    private List<String> pluginSourceNames;

    private SourceManager(SceneAdParams params) {
        this.params = params;
        this.initializedKeys = new HashSet<>();
        initSources();
    }

    public static SourceManager buildInstance(SceneAdParams params) {
        if (instance == null) {
            synchronized (SourceManager.class) {
                if (instance == null) {
                    instance = new SourceManager(params);
                }
            }
        }
        return instance;
    }

    public static SourceManager getInstance() {
        if (instance == null) {
            throw new RuntimeException(StringFog.decrypt(""));
        }
        return instance;
    }

    /**
     * 初始化广告平台
     */
    private void initSources() {
        if (adSourceMap == null) {
            adSourceMap = new HashMap<>();
        } else {
            adSourceMap.clear();
        }

        try {
            // 初始化Tuia广告源
            if (!TextUtils.isEmpty(params.getTuiaAppKey())) {
                Object o = ModuleService.getService(ITuiaAdService.class).generateTuiaFoxAdSource();
                if (o instanceof AdSource) {
                    AdSource adSource = (AdSource) o;
                    this.adSourceMap.put(adSource.getSourceType(), adSource);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<String> adComponentContainStatistics = new ArrayList<>();
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getGdtAppId());
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getCsjAppId());
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getCsjMediationAppId());
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getMobvistaAppId(), params.getMobvistaAppKey());
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getTongWanAppKey());
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getAdTalkAppKey());
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getKuaiShouAppId());
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getSigmobAppId(), params.getSigmobAppKey());
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getPlbAppKey());
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getVloveplayerAppId(), params.getVloveplayerApiKey());
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getHongYiAppId());
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getMercuryMediaId(), params.getMercuryMediaKey());
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getOneWayAppId());
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getTuiaAppKey());

        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getBaiduAppId());
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getWangMaiAppKey(), params.getWangMaiApptoken());
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getKleinAppId());
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getMustangAppId());
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getInmobiAppId());
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getBingomobiAppId());
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getIqiyiAppId());
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), StringFog.decrypt(""));
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getUmAppKey(), params.getUmAppSecret());
        registerSourceClass(StringFog.decrypt(""), BuiltInAdSource.class);
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getMobTechAppKey(), params.getMobTechAppSecret());
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getOppoAppId());
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), params.getVivoAppId());
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), StringFog.decrypt(""));
        addIfEnabled(adComponentContainStatistics, StringFog.decrypt(""), StringFog.decrypt(""));

        StatisticsManager.getIns(SceneAdSdk.getApplication()).doAdComponentContainStatistics(adComponentContainStatistics);

        if (needsAttribution()) {
            preload();
        }

    }

    public void checkDynamicIds() {
        Map<String, AdSourceIDConfig> init = AdSourceManager.getInstance().getAdSourceIdConfigs();
        Set<String> adSourceNames = init.keySet();
        for (String name : adSourceNames) {
            AdSourceIDConfig config = init.get(name);
            if (initializedKeys.contains(name) || config == null) {
                // 已初始化或没有配置的广告平台，不进行任何操作
                String logContent = StringFog.decrypt("") + name + StringFog.decrypt("");
                LogUtils.logd(StringFog.decrypt(""), logContent);
            } else {
                ArrayList<String> idList = new ArrayList<>();
                if (!TextUtils.isEmpty(config.appId)) {
                    idList.add(config.appId);
                }
                if (!TextUtils.isEmpty(config.appKey)) {
                    idList.add(config.appKey);
                }
                if (!TextUtils.isEmpty(config.appSecret)) {
                    idList.add(config.appSecret);
                }
                String[] ids = idList.toArray(new String[0]);
                if (SceneAdSdk.isDebug()) {
                    String infoContent = StringFog.decrypt("") + name + " " + config.toString();
                    LogUtils.logd(StringFog.decrypt(""), infoContent);
                    infoContent = StringFog.decrypt("") + name + " " + Arrays.toString(ids);
                    LogUtils.logd(StringFog.decrypt(""), infoContent);
                }

                if (sourceClasses.containsKey(name)) {
                    LogUtils.logd(StringFog.decrypt(""), StringFog.decrypt(""));
                    createAndRegister(name, ids);//尝试注册一个已经注册的广告平台
                } else {
                    LogUtils.logd(StringFog.decrypt(""), StringFog.decrypt(""));
                    tryAddSource(name, ids);//尝试注册一个还没有注册过的广告平台
                }
            }
        }
    }

    private void createAndRegister(String sourceType, String... ids) {
        Class<? extends AdSource> clazz = sourceClasses.get(sourceType);
        if (clazz == null) {
            throw new IllegalArgumentException(StringFog.decrypt(""));
        }
        if (!hasEmptyId(ids)) {
            AdSource adSource = null;
            try {
                adSource = clazz.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.logw(null, clazz.getSimpleName() + StringFog.decrypt(""));
            }
            if (adSource != null) {
                this.adSourceMap.put(adSource.getSourceType(), adSource);
                this.initializedKeys.add(sourceType.toUpperCase());
                LogUtils.logi(null, StringFog.decrypt("") + adSource.getClass().getSimpleName());
            }
        } else {
            LogUtils.logw(null, StringFog.decrypt("") + clazz.getSimpleName() + StringFog.decrypt(""));
        }
    }

    /**
     * 注册广告平台
     *
     * @param sourceType 广告平台类型
     * @param ids        广告平台需要的id数组
     */
    private boolean tryAddSource(String sourceType, String... ids) {
        if (!hasEmptyId(ids)) {
            boolean result = initSource(sourceType);
            if (result && checkVersionMatch(sourceType)) {
                initializedKeys.add(sourceType.toUpperCase());
            }
            return result;
        }
        return false;
    }

    private void addIfEnabled(List<String> list, String sourceType, String... ids) {
        if (tryAddSource(sourceType, ids)) {
            list.add(sourceType);
        }
    }

    /**
     * 调试模式下通过反射校验版本
     * 校验失败时，抛异常
     */
    private boolean checkVersionMatch(String sourceName) {
        if (SceneAdSdk.isDebug()) {
            AdReflectVersionUtils.VersionInfo checkInfo = AdReflectVersionUtils.reflectVersionInfoByAdSource(sourceName);
            AdReflectVersionUtils.VersionInfo configInfo = AdReflectVersionUtils.getVersionInfoBySource(sourceName);
            if (checkInfo != null) {
                if (checkInfo.getVersionCode() < configInfo.getVersionCode()) {
                    throw new RuntimeException(StringFog.decrypt("")
                            + sourceName + StringFog.decrypt("")
                            + configInfo.getVersionName());
                }

            }
            return true;
        }
        return true;
    }

    private boolean hasEmptyId(String... ids) {
        if (ids == null || ids.length == 0) {
            return false;
        }
        for (String id : ids) {
            if (TextUtils.isEmpty(id)) return true;
        }
        return false;
    }

    /**
     * 创建指定类型的广告源，创建失败时返回降级对象
     *
     * @param s2sAdType 广告平台类型
     */
    public AdSource generateTargetAdSource(String s2sAdType) {
        AdSource source = AdComponentLoaderFactory.tryCreateAdSource(s2sAdType);
        if (source != null) {
            String logContent = StringFog.decrypt("") + s2sAdType;
            LogUtils.logi(StringFog.decrypt(""), logContent);
        } else {
            String warnContent = StringFog.decrypt("") + s2sAdType + StringFog.decrypt("") + s2sAdType + StringFog.decrypt("") + s2sAdType + StringFog.decrypt("");
            LogUtils.loge(StringFog.decrypt(""), warnContent);
            source = new ErrorAdSource(s2sAdType);
        }
        return source;
    }

    /**
     * 获取广告平台信息
     */
    public AdSource getAdSource(String sourceType) {
        return adSourceMap.get(sourceType);
    }

    /**
     * 获取所有缓存的广告平台信息
     */
    public List<AdSource> getAdSourceList() {
        return new ArrayList<>(adSourceMap.values());
    }

    /**
     * 设置广告平台的个性化推广状态
     *
     * @param enable false 表示关闭个性化广告
     */
    public void personalEnable(boolean enable) {
        if (adSourceMap == null) {
            LogUtils.logw(null, StringFog.decrypt(""));
            return;
        }
        for (AdSource source : adSourceMap.values()) {
            source.personalEnable(enable);
        }
    }

    /**
     * 初始化需要预加载的广告源，只执行一次
     */
    public void preload() {
        if (preloaded) return;
        for (String source : preloadSourceKeys) {
            AdSource adSource = getAdSource(source);
            if (adSource != null && !adSource.isReady()) {
                synchronized (source) {
                    if (!adSource.isReady()) {
                        adSource.init(SceneAdSdk.getApplication(), SceneAdSdk.getParams());
                    }
                }
            }
        }
        preloaded = true;
    }


    /**
     * 插件加载后，重新初始化广告平台
     */
    public void reInitSourceAfterPluginLoaded(List<String> adSourceNames) {
        pluginSourceNames = adSourceNames;
        LogUtils.logw(null, StringFog.decrypt("") + Arrays.toString(pluginSourceNames.toArray()));
        reloadPluginSources();
    }

    private void reloadPluginSources() {
        if (pluginSourceNames == null || pluginSourceNames.size() <= 0) {
            return;
        }
        for (String source : pluginSourceNames) {
            String logContent = StringFog.decrypt("") + source;
            LogUtils.logi(logTag, logContent);
            AdSource adSource = getAdSource(source);
            // 已存在可用的广告源时不重新创建
            if (adSource != null && !(adSource instanceof ErrorAdSource) && !(adSource instanceof PlaceholderAdSource)) {
                if (TextUtils.isEmpty(source)) {
                    LogUtils.loge(logTag, StringFog.decrypt(""));
                } else {
                    String logError = StringFog.decrypt("") + source + StringFog.decrypt("");
                    LogUtils.logw(logTag, logError);
                }
            } else {
                List<String> adConfigIds = params.getKeysByAdSource(source);
                if (adConfigIds == null || adConfigIds.size() == 0) {
                    AdSourceIDConfig sourceIDConfig = AdSourceManager.getInstance().getAdSourceIdConfigs().get(source.toUpperCase());
                    if (sourceIDConfig != null) {
                        adConfigIds = sourceIDConfig.toList();
                    }
                }
                if (adConfigIds != null && adConfigIds.size() > 0) {
                    if (initSource(source)) {
                        initializedKeys.add(source.toUpperCase());
                        String log = StringFog.decrypt("") + source + StringFog.decrypt("");
                        LogUtils.logi(logTag, log);
                    } else {
                        String log = StringFog.decrypt("") + source + StringFog.decrypt("");
                        LogUtils.logw(logTag, log);
                    }
                } else {
                    String logW = StringFog.decrypt("") + source + StringFog.decrypt("");
                    LogUtils.loge(logTag, logW);
                }
            }

        }
    }

    private boolean initSource(String sourceType) {
        AdSource adSource = generateTargetAdSource(sourceType);
        adSourceMap.put(sourceType, adSource);
        if (adSource instanceof ErrorAdSource) {// 创建失败时得到的是降级对象
            return false;
        }
        return true;
    }

    private boolean needsAttribution() {
        if (SceneAdSdk.getParams() == null) return false;
        if (SceneAdSdk.getParams().isEnableInnerAttribution()) {
            return !DeviceAttributionManager.getInstance().isNatureEffective();
        } else {
            return !SceneAdSdk.getParams().isForceNatureUser();
        }
    }

    private void registerSourceClass(String sourceType, Class<? extends AdSource> clazz) {
        AdSource adSource = null;
        try {
            adSource = clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (adSource != null) {
            this.adSourceMap.put(adSource.getSourceType(), adSource);
            this.initializedKeys.add(sourceType.toUpperCase());
        }
    }

}
