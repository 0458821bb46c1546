package unnamed;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.adcore.core.AdWorker;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

public class AdPoolCache implements PrefixedAdPool, AdPool {

    public static class InstanceHolder {
        private static final AdPoolCache instance = new AdPoolCache();

        private InstanceHolder() {
        }

        public static AdPoolCache get() {
            return instance;
        }
    }

    private String logTag = StringFog.decrypt("");
    private final Map<String, ConcurrentSkipListSet<CacheEntry2>> poolMap = new ConcurrentHashMap<>();

    public static final int MODE_PLAIN = 0;
    public static final int MODE_PREFIXED = 1;

    private AdPoolCache() {
    }

    private AdPoolCache(String tag) {
        logTag = logTag + StringFog.decrypt("") + tag;
    }

    // Returns the first usable loader; expired or already shown entries are dropped and the lookup retried.
    private AdLoader pollLoaderInternal(String placementId, boolean isViewAdLoader) {
        if (!poolMap.containsKey(placementId)) {
            return null;
        }
        ConcurrentSkipListSet<CacheEntry2> adLoaders = poolMap.get(placementId);
        if (adLoaders != null && !adLoaders.isEmpty()) {
            removeExpired(adLoaders);
            if (adLoaders.isEmpty()) {
                return null;
            }
            CacheEntry2 cacheEntry2 = adLoaders.first();
            AdLoader adLoader = cacheEntry2.adLoader;
            if (cacheEntry2.isExpired()) {
                if (SceneAdSdk.isDebug()) {
                    if (placementId.startsWith(StringFog.decrypt(""))) {
                        LogUtils.logi(logTag, StringFog.decrypt("") + placementId + StringFog.decrypt("") + adLoader.getPositionId());
                    } else {
                        LogUtils.logi(logTag, StringFog.decrypt("") + placementId + StringFog.decrypt("") + adLoader.getPositionId());
                    }
                }
                adLoaders.remove(cacheEntry2);
                return takeLoader(placementId);
            }
            if (adLoader.isHasTransferShow()) {
                if (SceneAdSdk.isDebug()) {
                    if (placementId.startsWith(StringFog.decrypt(""))) {
                        LogUtils.logi(logTag, StringFog.decrypt("") + placementId + StringFog.decrypt("") + adLoader.getPositionId());
                    } else {
                        LogUtils.logi(logTag, StringFog.decrypt("") + placementId + StringFog.decrypt("") + adLoader.getPositionId());
                    }
                }
                adLoaders.remove(cacheEntry2);
                return takeLoader(placementId);
            }
            if (SceneAdSdk.isDebug()) {
                if (placementId.startsWith(StringFog.decrypt(""))) {
                    LogUtils.logi(logTag, StringFog.decrypt("") + placementId + StringFog.decrypt("") + adLoader.getPositionId());
                } else {
                    LogUtils.logi(logTag, StringFog.decrypt("") + placementId + StringFog.decrypt("") + adLoader.getPositionId());
                }
            }
            if (SceneAdSdk.isDebug()) {
                if (placementId.startsWith(StringFog.decrypt(""))) {
                    LogUtils.logi(logTag, StringFog.decrypt("") + placementId + StringFog.decrypt("") + adLoaders.toString());
                } else {
                    LogUtils.logi(logTag, StringFog.decrypt("") + placementId + StringFog.decrypt("") + adLoaders.toString());
                }
            }
            if (!isViewAdLoader) {
                adLoader.addCacheQuoteCount();
            }
            adLoader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1D);
            return adLoader;
        }

        return null;
    }

    public static AdPoolCache getInstance() {
        return InstanceHolder.get();
    }

    private void removeExpired(ConcurrentSkipListSet<CacheEntry2> adLoaders) {
        if (adLoaders == null) {
            return;
        }
        for (CacheEntry2 cacheEntry2 : adLoaders) {
            if (cacheEntry2.isExpired()) {
                adLoaders.remove(cacheEntry2);
            } else {
                if (cacheEntry2.adLoader.isHasTransferShow()) {
                    adLoaders.remove(cacheEntry2);
                }
            }
        }
    }

    private void updateImpressionOrder(ConcurrentSkipListSet<CacheEntry2> adLoaders, int normalModeCacheOrder) {
        if (adLoaders == null) {
            return;
        }
        Iterator<CacheEntry2> it = adLoaders.iterator();
        int order = normalModeCacheOrder;
        while (it.hasNext()) {
            it.next().adLoader.setImpressionOrder(order);
            order++;
        }
    }

    private void cacheLoader(String placementId, AdLoader adLoader) {
        if (adLoader == null) {
            return;
        }
        if (!adLoader.isSupportCache()) {
            if (SceneAdSdk.isDebug()) {
                if (placementId.startsWith(StringFog.decrypt(""))) {
                    LogUtils.logi(logTag, StringFog.decrypt("") + placementId + StringFog.decrypt("") + adLoader.getPositionId());
                } else {
                    LogUtils.logi(logTag, StringFog.decrypt("") + placementId + StringFog.decrypt("") + adLoader.getPositionId());
                }
            }
            return;
        }
        if (adLoader.isHasTransferShow()) {
            if (SceneAdSdk.isDebug()) {
                if (placementId.startsWith(StringFog.decrypt(""))) {
                    LogUtils.logi(logTag, StringFog.decrypt("") + placementId + StringFog.decrypt("") + adLoader.getPositionId());
                } else {
                    LogUtils.logi(logTag, StringFog.decrypt("") + placementId + StringFog.decrypt("") + adLoader.getPositionId());
                }
            }
            return;
        }

        AdWorker adWorker = adLoader.getTargetWorker();
        if (adWorker != null) {
            if (adWorker.isFillVAdPosIdCacheMode() || adWorker.isLoadVAdPosIdHostRequest()) {
                adLoader.setVADPosIdRequest();
            } else if (adWorker.isFillHighEcpmPoolMode()) {
                adLoader.setHighEcpmPoolCache();
            }
        }

        AdLoader cacheLoader = adLoader.toCache();
        boolean findKey = poolMap.containsKey(placementId);
        ConcurrentSkipListSet<CacheEntry2> adLoaders;
        if (findKey) {
            adLoaders = poolMap.get(placementId);
            if (adLoaders == null) {
                adLoaders = new ConcurrentSkipListSet<>();
            }
        } else {
            adLoaders = new ConcurrentSkipListSet<>();
            poolMap.put(placementId, adLoaders);
        }
        CacheEntry2 cacheEntry2 = CacheEntry2.of(cacheLoader);
        adLoaders.add(cacheEntry2);

        boolean notNormalMode = (adWorker == null || !adWorker.isNormalMode());
        updateImpressionOrder(adLoaders, notNormalMode ? 0 : adLoader.getSucceedLoader() == null ? 0 : 1);

        if (SceneAdSdk.isDebug()) {
            if (placementId.startsWith(StringFog.decrypt(""))) {
                LogUtils.logi(logTag, StringFog.decrypt("") + placementId + StringFog.decrypt("") + cacheLoader.getPositionId());
            } else {
                LogUtils.logi(logTag, StringFog.decrypt("") + placementId + StringFog.decrypt("") + cacheLoader.getPositionId());
            }
        }
        poolMap.put(placementId, adLoaders);
        if (SceneAdSdk.isDebug()) {
            if (placementId.startsWith(StringFog.decrypt(""))) {
                LogUtils.logi(logTag, StringFog.decrypt("") + placementId + StringFog.decrypt("") + adLoaders.toString());
            } else {
                LogUtils.logi(logTag, StringFog.decrypt("") + placementId + StringFog.decrypt("") + adLoaders.toString());
            }
        }
    }

    private void removeLoader(String placementId, AdLoader adLoader) {
        if (placementId == null) {
            return;
        }
        if (poolMap.containsKey(placementId)) {
            ConcurrentSkipListSet<CacheEntry2> adLoaders = poolMap.get(placementId);
            if (!adLoaders.isEmpty()) {
                CacheEntry2 cacheEntry2 = CacheEntry2.of(adLoader);
                if (adLoaders.remove(cacheEntry2)) {
                    if (placementId.startsWith(StringFog.decrypt(""))) {
                        LogUtils.logi(logTag, StringFog.decrypt("") + placementId + StringFog.decrypt("") + adLoader.getPositionId());
                    } else {
                        LogUtils.logi(logTag, StringFog.decrypt("") + placementId + StringFog.decrypt("") + adLoader.getPositionId());
                    }
                }
                if (SceneAdSdk.isDebug()) {
                    if (placementId.startsWith(StringFog.decrypt(""))) {
                        LogUtils.logi(logTag, StringFog.decrypt("") + placementId + StringFog.decrypt("") + adLoaders.toString());
                    } else {
                        LogUtils.logi(logTag, StringFog.decrypt("") + placementId + StringFog.decrypt("") + adLoaders.toString());
                    }
                }
            }
        }
    }

    private boolean hasAvailableLoaders(String placementId) {
        if (placementId == null) {
            return false;
        }
        if (poolMap.containsKey(placementId)) {
            ConcurrentSkipListSet<CacheEntry2> adLoaders = poolMap.get(placementId);
            removeExpired(adLoaders);
            if (adLoaders != null && !adLoaders.isEmpty()) {
                return true;
            }
        }

        return false;
    }

    private void clearPosition(String placementId) {
        if (placementId == null) {
            return;
        }
        if (placementId.startsWith(StringFog.decrypt(""))) {
            LogUtils.logi(logTag, StringFog.decrypt("") + placementId + StringFog.decrypt(""));
        } else {
            LogUtils.logi(logTag, StringFog.decrypt("") + placementId + StringFog.decrypt(""));
        }

        if (poolMap.containsKey(placementId)) {
            ConcurrentSkipListSet<CacheEntry2> adLoaders = poolMap.get(placementId);
            if (adLoaders != null) {
                adLoaders.clear();
                if (SceneAdSdk.isDebug()) {
                    if (placementId.startsWith(StringFog.decrypt(""))) {
                        LogUtils.logi(logTag, StringFog.decrypt("") + placementId + StringFog.decrypt("") + adLoaders.toString());
                    } else {
                        LogUtils.logi(logTag, StringFog.decrypt("") + placementId + StringFog.decrypt("") + adLoaders.toString());
                    }
                }
            }
        }
    }

    private ConcurrentSkipListSet<CacheEntry2> getLoaderSet(String placementId) {
        if (placementId == null) {
            return null;
        }
        if (!poolMap.containsKey(placementId)) {
            return null;
        }
        return poolMap.get(placementId);
    }

    private AdLoader takeLoader(String placementId) {
        return pollLoaderInternal(placementId, false);
    }

    public static AdPoolCache forTag(String tag) {
        return new AdPoolCache(tag);
    }

    @Override
    public void addLoader(String placementId, AdLoader adLoader) {
        cacheLoader(placementId, adLoader);
    }

    @Override
    public void clearLoaders(String placementId) {
        clearPosition(placementId);
    }

    @Override
    public boolean containsLoaders(String placementId) {
        return hasAvailableLoaders(placementId);
    }

    @Override
    public void evictLoader(String placementId, AdLoader adLoader) {
        removeLoader(placementId, adLoader);
    }

    @Override
    public AdLoader takeFromPool(String placementId) {
        return takeLoader(placementId);
    }

    @Override
    public void addPrefixedLoader(String placementId, AdLoader adLoader) {
        String prefixedKey = StringFog.decrypt("") + placementId;
        cacheLoader(prefixedKey, adLoader);
    }

    @Override
    public void clearPrefixed(String placementId) {
        String prefixedKey = StringFog.decrypt("") + placementId;
        clearPosition(prefixedKey);
    }

    @Override
    public boolean hasPrefixed(String placementId) {
        String prefixedKey = StringFog.decrypt("") + placementId;
        return hasAvailableLoaders(prefixedKey);
    }

    @Override
    public void removePrefixed(String placementId, AdLoader adLoader) {
        String prefixedKey = StringFog.decrypt("") + placementId;
        removeLoader(prefixedKey, adLoader);
    }

    public AdLoader findBySession(String placementId, String sessionId, int poolType) {
        if (sessionId == null) {
            return null;
        }

        String key = placementId;
        if (poolType == MODE_PREFIXED) {
            key = StringFog.decrypt("") + placementId;
        }

        if (!poolMap.containsKey(key)) {
            return null;
        }

        ConcurrentSkipListSet<CacheEntry2> adLoaders = poolMap.get(key);
        if (adLoaders == null) {
            return null;
        }

        for (CacheEntry2 entry : adLoaders) {
            if (entry.isExpired()) {
                continue;
            }
            AdLoader loader = entry.adLoader;
            if (loader != null && !loader.isHasTransferShow() && sessionId.equals(loader.getSessionId())) {
                return loader;
            }
        }

        return null;
    }

    @Override
    public AdLoader takePrefixedLoader(String placementId) {
        String prefixedKey = StringFog.decrypt("") + placementId;
        return takeLoader(prefixedKey);
    }

    @Override
    public AdLoader peekPrefixedLoader(String placementId) {
        String prefixedKey = StringFog.decrypt("") + placementId;
        return pollLoaderInternal(prefixedKey, true);
    }

    @Override
    public AdLoader peekLoader(String placementId) {
        return pollLoaderInternal(placementId, true);
    }

    // Moves every loader cached under the key in sourcePool into this pool.
    public void transferLoaders(int poolType, String placementId, AdPoolCache sourcePool) {
        String key = placementId;
        if (poolType == MODE_PREFIXED) {
            key = StringFog.decrypt("") + placementId;
        }

        LogUtils.logi(logTag, StringFog.decrypt("") + key + StringFog.decrypt(""));
        ConcurrentSkipListSet<CacheEntry2> sourceLoaders = sourcePool.getLoaderSet(key);
        if (sourceLoaders != null) {
            LogUtils.logi(logTag, StringFog.decrypt("") + key + StringFog.decrypt("") + sourceLoaders.toString());

            ConcurrentSkipListSet<CacheEntry2> targetLoaders = poolMap.get(key);
            if (targetLoaders == null) {
                targetLoaders = new ConcurrentSkipListSet<>();
                poolMap.put(key, targetLoaders);
            }
            targetLoaders.addAll(sourceLoaders);
            LogUtils.logi(logTag, StringFog.decrypt("") + key + StringFog.decrypt("") + targetLoaders.toString());

            sourceLoaders.clear();
            LogUtils.logi(logTag, StringFog.decrypt("") + key + StringFog.decrypt("") + sourceLoaders.toString());
        } else {
            LogUtils.logi(logTag, StringFog.decrypt("") + key + StringFog.decrypt(""));
        }
    }

    public void addLoaderByMode(String placementId, int poolType, AdLoader adLoader) {
        if (poolType == MODE_PREFIXED) {
            addPrefixedLoader(placementId, adLoader);
        } else {
            addLoader(placementId, adLoader);
        }
    }

    public String dumpPrefixedPools() {
        StringBuffer sb = new StringBuffer(StringFog.decrypt(""));

        Set<String> keys = poolMap.keySet();
        for (String key : keys) {
            if (key.startsWith(StringFog.decrypt(""))) {
                ConcurrentSkipListSet<CacheEntry2> pool = poolMap.get(key);
                if (pool != null) {
                    sb.append(key);
                    sb.append(StringFog.decrypt(""));
                    sb.append(pool.toString());
                    sb.append("\n");
                    sb.append("\n");
                }
            }
        }

        return sb.toString();
    }

    public String dumpOtherPools() {
        StringBuffer sb = new StringBuffer(StringFog.decrypt(""));

        Set<String> keys = poolMap.keySet();
        for (String key : keys) {
            if (key.startsWith(StringFog.decrypt(""))) {
                continue;
            }
            ConcurrentSkipListSet<CacheEntry2> pool = poolMap.get(key);
            if (pool != null) {
                sb.append(key);
                sb.append(StringFog.decrypt(""));
                sb.append(pool.toString());
                sb.append("\n");
                sb.append("\n");
            }
        }

        return sb.toString();
    }

}
