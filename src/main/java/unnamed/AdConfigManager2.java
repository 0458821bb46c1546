package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.ad.controller.PositionConfigController;
import com.obraren.sceneadsdk.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.obraren.sceneadsdk.adcore.ad.loader.config.AdSourceIDConfig;
import com.obraren.sceneadsdk.adcore.ad.loader.config.GlobalConfigBean;
import com.obraren.sceneadsdk.adcore.ad.statistics.bean.StatisticsAdBean;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.adcore.core.SourceManager;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.base.utils.thread.ThreadUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Process-wide holder of ad configuration. Values come from remote fetches, and a failed fetch
 * falls back to the values cached by ConfigCache2.
 */
public class AdConfigManager2 {

    /**
     * Holder idiom: INSTANCE is built on first getInstance() call, and class loading makes that
     * creation thread-safe without extra locking.
     */
    public static class SingletonHolder {
        private static final AdConfigManager2 INSTANCE = new AdConfigManager2();

        private SingletonHolder() {
        }

        public static AdConfigManager2 getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    private String projectId;
    private BigDecimal winPrice;
    private BigDecimal lossPrice;
    private Integer bidType;


    /**
     * Guards only overrides and positionIds; the other fields are written from callbacks without
     * this lock.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Product-to-position map from the latest fetch. Whenever it is non-empty it wins over
     * positionIds in every lookup.
     */
    private final Map<String, String> overrides = new HashMap<>();
    private final Map<String, String> positionIds = new HashMap<>();
    private final Map<Integer, GlobalConfigBean.PositionTypeConfig> configsById = new HashMap<>();

    /**
     * -1 means no fetch has finished yet and disables the 12-hour staleness check. A failed fetch
     * sets 0, so the check fires again as soon as the device has been up longer than 12 hours.
     */
    private long lastFetchTime = -1L;

    private GlobalConfigBean.ShowLimitConfig adShowLimitConfig;
    /**
     * Percentage used by shouldShow. 100 lets every position through.
     */
    public int sampleRate = 100;
    public List<String> whiteList;

    private AdConfigManager2() {
    }

    /**
     * Fallback source of position IDs when ConfigCache2 holds none. Unreadable or unparsable asset
     * data leaves positionIds unchanged.
     */
    private void loadAssetPositionIds() {
        String data = ResourceUtils.readAssets2String(StringFog.decrypt("VV9ZXFRKakZLXVNYUURZVWZBWWZBVEhcVVFVUFE="));
        if (data != null) {
            List<AdProdID2PosAdIDBean> adProdID2PosAdIDBeans = null;
            try {
                adProdID2PosAdIDBeans = JSON.parseArray(data, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adProdID2PosAdIDBeans != null) {
                try {
                    lock.writeLock().lock();
                    for (int i = 0; i < adProdID2PosAdIDBeans.size(); i++) {
                        AdProdID2PosAdIDBean adProdID2PosAdIDBean = adProdID2PosAdIDBeans.get(i);
                        positionIds.put(adProdID2PosAdIDBean.productID, adProdID2PosAdIDBean.positionId);
                    }
                } finally {
                    lock.writeLock().unlock();
                }
            }

        }
    }

    /**
     * A null config is a no-op, so a missing cache on failure keeps the current values.
     */
    private void applyGlobalConfig(GlobalConfigBean globalConfig) {
        if (globalConfig == null)
            return;

        adShowLimitConfig = globalConfig.adShowLimitConfig;
        // The prices parse in order. If winPrice parses but lossPrice throws, only winPrice is
        // updated, and the getters default any null price to 1.
        try {
            winPrice = new BigDecimal(globalConfig.winPrice);
            lossPrice = new BigDecimal(globalConfig.lossPrice);
        } catch (Exception exception) {

        }
        String appSourceConfig = globalConfig.appSourceConfig;
        projectId = globalConfig.projectId;
        // Sources and bid type are reloaded only for a non-empty appSourceConfig. checkDynamicIds
        // must succeed before loadBidType runs, and failures are swallowed.
        if (!TextUtils.isEmpty(appSourceConfig)) {
            ConfigCache2.saveAdSourceIds(appSourceConfig);
            AdSourceManager.refresh();
            try {
                SourceManager.getInstance().checkDynamicIds();
                loadBidType();
            } catch (Exception e) {
            }
        }
        // Entries are merged by id, never cleared, so ids absent from a newer config keep their
        // old values.
        if (globalConfig.configs != null && !globalConfig.configs.isEmpty()) {
            for (GlobalConfigBean.PositionTypeConfig config : globalConfig.configs) {
                configsById.put(config.id, config);
            }
        }
    }

    /**
     * With no result, the whitelist becomes empty and the sample rate becomes 100, meaning
     * everything is shown.
     */
    private void applyPositionConfig(PositionConfigResult positionConfig) {
        if (positionConfig != null) {
            whiteList = positionConfig.whiteList;
            sampleRate = positionConfig.sampleRate != null ? positionConfig.sampleRate : 100;
        } else {
            whiteList = new ArrayList<>();
            sampleRate = 100;
        }
    }

    /**
     * A cache hit is applied synchronously. Otherwise the asset is read off the calling thread, so
     * lookups made right after init may still see an empty map.
     */
    private void restoreCachedPositionIds() {
        Map<String, String> cachedPositionIds = ConfigCache2.loadStringMap();
        if (cachedPositionIds == null || cachedPositionIds.isEmpty()) {
            BackgroundExecutor.execute(() -> {
                loadAssetPositionIds();
            });
        } else {
            positionIds.putAll(cachedPositionIds);
        }
    }

    private void fetchPositionIds() {
        final StatisticsAdBean statisticsAdBean = new StatisticsAdBean();
        statisticsAdBean.setStartRequestTime(SystemClock.uptimeMillis());
        PositionConfigController.getInstance(SceneAdSdk.getApplication()).fetchProdIds(new ConfigCallback<List<AdProdID2PosAdIDBean>>() {
            @Override
            public void onSuccess(List<AdProdID2PosAdIDBean> beans) {
                // An empty response returns without reporting statistics or touching either map.
                if (beans.isEmpty()) {
                    return;
                }
                statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                statisticsAdBean.setConfigResultCode(0);
                AdStatisticsHelper.report(statisticsAdBean);

                try {
                    lock.writeLock().lock();
                    for (int i = 0; i < beans.size(); i++) {
                        AdProdID2PosAdIDBean adProdID2PosAdIDBean = beans.get(i);
                        overrides.put(adProdID2PosAdIDBean.productID, adProdID2PosAdIDBean.positionId);
                    }
                    // positionIds is dropped only once overrides hold entries, so lookups never
                    // fall back to an empty map.
                    if (!overrides.isEmpty()) {
                        positionIds.clear();
                        ConfigCache2.saveStringMap(overrides);
                    }
                } finally {
                    lock.writeLock().unlock();
                }
            }

            @Override
            public void onFail(String msg) {
                statisticsAdBean.setConfigResultCode(-1);
                statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                AdStatisticsHelper.report(statisticsAdBean);
            }
        });
    }

    private void loadBidType() {
        AdSourceIDConfig config = AdSourceManager.getInstance().getSourceConfig(StringFog.decrypt("anZk"));
        if (config != null) {
            bidType = config.bidType;
        }
    }

    public static AdConfigManager2 getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Returns the input unchanged when it has no mapping or maps to an empty string.
     */
    public String resolvePositionId(String s) {
        try {
            lock.readLock().lock();

            // Same precedence rule as containsPosition: non-empty overrides replace positionIds
            // entirely.
            Map<String, String> positions = positionIds;

            if (overrides != null && !overrides.isEmpty()) {
                positions = overrides;
            }

            if (positions != null && positions.containsKey(s)) {
                String resolved = positions.get(s);
                if (!TextUtils.isEmpty(resolved)) {
                    return resolved;
                }
            }

            return s;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 3600 * 1000 * 12 = 43,200,000 ms, which fits in an int. The refresh is asynchronous, so this
     * call still returns the current value.
     */
    public GlobalConfigBean.ShowLimitConfig getAdShowLimitConfig() {
        // 12小时检查更新
        if (lastFetchTime >= 0 && SystemClock.elapsedRealtime() - lastFetchTime > 3600 * 1000 * 12) {
            refreshConfigs();
        }
        return adShowLimitConfig;
    }

    /**
     * A missing bid type is looked up once more, then defaults to 1.
     */
    public int getBidType(){
        if (bidType == null)
            loadBidType();
        if(bidType == null)
            return 1;
        return bidType;
    }

    /**
     * Unknown ids get the default object from PositionTypeConfig.defaultConfig() instead of null.
     */
    public GlobalConfigBean.PositionTypeConfig getConfigById(int id) {
        if (configsById.containsKey(id)) {
            return configsById.get(id);
        } else {
            return GlobalConfigBean.PositionTypeConfig.defaultConfig();
        }
    }

    public BigDecimal getLossPrice() {
        if (lossPrice == null) {
            lossPrice = BigDecimal.valueOf(1);
        }
        return lossPrice;
    }

    public String getProjectId() {
        return projectId;
    }

    public BigDecimal getWinPrice() {
        if (winPrice == null) {
            winPrice = BigDecimal.valueOf(1);
        }
        return winPrice;
    }

    public boolean containsPosition(String productId) {
        try {
            lock.readLock().lock();
            Map<String, String> positions = positionIds;

            if (overrides != null && !overrides.isEmpty()) {
                positions = overrides;
            }

            if (positions == null) {
                return false;
            }

            return positions.containsKey(productId);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Order matters. Sources are initialised before the fetches that refresh them, cached IDs are
     * restored before the loader hub starts, and the position fetch is delayed 3000 ms on the UI
     * thread.
     */
    public void init() {
        AdSourceManager.init();
        refreshConfigs();
        restoreCachedPositionIds();
        AdLoaderHub.getInstance().start();
        ThreadUtils.runInUIThreadDelayed(this::fetchPositionIds, 3000L);
    }

    /**
     * Starts two independent requests. Either success sets lastFetchTime, and either failure
     * resets it to 0, so the last callback to arrive decides it.
     */
    public void refreshConfigs() {
        PositionConfigController.getInstance(SceneAdSdk.getApplication()).fetchGlobalConfig(new ConfigCallback<GlobalConfigBean>() {
            @Override
            public void onSuccess(GlobalConfigBean data) {
                AdConfigManager2.this.applyGlobalConfig(data);
                ConfigCache2.saveGlobalConfig(data);
                AdConfigManager2.this.lastFetchTime = SystemClock.elapsedRealtime();
            }

            @Override
            public void onFail(String msg) {
                GlobalConfigBean cacheConfig = ConfigCache2.loadGlobalConfig();
                AdConfigManager2.this.applyGlobalConfig(cacheConfig);
                AdConfigManager2.this.lastFetchTime = 0L;
            }
        });
        PositionConfigController.getInstance(SceneAdSdk.getApplication()).fetchResult(new ConfigCallback<PositionConfigResult>() {
            @Override
            public void onSuccess(PositionConfigResult data) {
                AdConfigManager2.this.applyPositionConfig(data);
                ConfigCache2.saveLocalConfig(data);
                AdConfigManager2.this.lastFetchTime = SystemClock.elapsedRealtime();

                // Tracking is sent only on a fresh fetch, never from the cached fallback.
                if (data.trackingInfo != null) {
                    EventTracker2.track(data.trackingInfo.eventName, data.trackingInfo.eventValue,
                            data.trackingInfo.extra1, data.trackingInfo.extra2);
                }
            }

            @Override
            public void onFail(String msg) {
                PositionConfigResult cacheConfig = ConfigCache2.loadLocalConfig();
                AdConfigManager2.this.applyPositionConfig(cacheConfig);
                AdConfigManager2.this.lastFetchTime = 0L;
            }
        });
    }

    /**
     * Whitelisted positions always pass. Others are sampled with sampleRate as a percentage.
     */
    public boolean shouldShow(String posId)
    {
        // 12小时检查更新
        if (lastFetchTime >= 0 && SystemClock.elapsedRealtime() - lastFetchTime > 3600 * 1000 * 12)
        {
            refreshConfigs();
        }
        if (whiteList != null && whiteList.contains(posId))
        {
            LogUtils.logd(AdStatisticsHelper.TAG, posId +StringFog.decrypt("wo6q1YiG0Kez27Kg1Y2eAAkFE92KvcmOkA=="));
            return true;
        }

        Random random = new Random();
        // nextInt(99) yields 0..98, so a rate of 100 always passes, 0 never passes, and 30 passes
        // for 0..29, which is 30 out of 99 draws.
        int rand = random.nextInt(99);
        System.out.println(rand);
        LogUtils.logd(AdStatisticsHelper.TAG, posId + StringFog.decrypt("wo681YiG0Kez16aQ1oid1YG/0oWS0qqS17621oms")+ sampleRate);
        if(rand < sampleRate){
            LogUtils.logd(AdStatisticsHelper.TAG, posId + StringFog.decrypt("wo681YiG0Kez16aQ1oid1YG/0oWS0qqS1762"));
            return true;
        }

        LogUtils.logd(AdStatisticsHelper.TAG, posId + StringFog.decrypt("wo681YiG0Kez1KuH16GN1YGY0oG405GS1beR3rux"));
        return false;
    }
}
