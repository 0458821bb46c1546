package unnamed;

import android.app.Activity;

import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorker;
import com.obraren.sceneadsdk.adcore.core.IAdListener2;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * A layer of a position's loaders: a chain of loaders loaded together, the next layer to fall
 * back to (parentLayer), and the position's pool of loaded ads that were not shown (cacheKey).
 * The subclasses decide when a result is reported and which loader is shown.
 */
public abstract class AdLayer {
    /** How long a layer waits for its loaders before falling back. */
    public static final long LOAD_TIMEOUT = AdLoader.LOAD_TIMEOUT + 3000;

    public final AdConfig adConfig;
    public final AdWorker adWorker;
    public final IAdListener2 adListener;
    public AdLoader firstLoader;
    public AdLayer parentLayer;
    public String cacheKey;
    public final String positionKey;
    public final String adUnitId;
    public String sourceName;
    public String adnType;
    public AdSource adSource;
    public final String adName;
    public final String posName;
    public final String requestNum;
    public final String layerName;
    public long loadTimeout = LOAD_TIMEOUT;
    public int batchSize;
    public boolean started;
    public String logTag = "SceneAdSdk_AdLayer";
    public String tag = logTag;
    public String logPrefix;
    public String prefix;
    public boolean logSwitch = true;
    public boolean printLog = true;
    private boolean finished;
    private final RequestStatistics statistics = new RequestStatistics();

    public AdLayer(AdConfig config) {
        adConfig = config;
        adWorker = config.getWorker();
        adListener = config.getListener();
        positionKey = config.getPositionId();
        cacheKey = config.getPlacementId();
        adUnitId = config.getStgId();
        adName = config.getPositionId();
        posName = String.valueOf(config.getPositionType());
        requestNum = config.getSessionId() + "_" + config.getPriority();
        layerName = getClass().getSimpleName() + "[" + config.getPriority() + "]";
        logPrefix = "[" + config.getPositionId() + "][" + layerName + "] ";
        prefix = logPrefix;
    }

    // ------------------------------------------------------------------ loaders

    public void addLoader(AdLoader loader) {
        loader.setParentAdLoaderStratifyGroup(this);
        loader.setNextLoader(null);
        if (firstLoader == null) {
            firstLoader = loader;
            sourceName = loader.getSource().getSourceType();
            adnType = sourceName;
            adSource = loader.getSource();
            loader.setIndex(0);
            return;
        }
        AdLoader last = firstLoader;
        while (last.getNextLoader() != null) {
            last = last.getNextLoader();
        }
        last.setNextLoader(loader);
        loader.setIndex(last.getIndex() + 1);
    }

    public void removeLoader(AdLoader loader) {
        if (firstLoader == loader) {
            firstLoader = loader.getNextLoader();
        } else {
            for (AdLoader l = firstLoader; l != null; l = l.getNextLoader()) {
                if (l.getNextLoader() == loader) {
                    l.setNextLoader(loader.getNextLoader());
                    break;
                }
            }
        }
        loader.setNextLoader(null);
    }

    /**
     * Makes the loader the one this layer shows: it goes to the head of the chain.
     */
    public void setSucceedLoader(AdLoader loader) {
        if (loader == null) {
            return;
        }
        removeLoader(loader);
        loader.setParentAdLoaderStratifyGroup(this);
        loader.setNextLoader(firstLoader);
        firstLoader = loader;
    }

    /** Links the layer to fall back to. */
    public void linkNext(AdLayer next) {
        parentLayer = next;
    }

    public void attachSource(AdLoader loader) {
        loader.setParentAdLoaderStratifyGroup(this);
    }

    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    public long getBestWaitingTime() {
        return loadTimeout;
    }

    public String getEntityId() {
        return adConfig.getStgId();
    }

    // ------------------------------------------------------------------ state

    /** Every loader has its result (an S2S loader that has its price counts). */
    public boolean isLoadFinished() {
        for (AdLoader l = firstLoader; l != null; l = l.getNextLoader()) {
            if (!l.mHasLoadResult && !(l.isBiddingModeS2s() && l.isBiddingStatusS2sGetPriceSuccess())) {
                return false;
            }
        }
        return true;
    }

    public void finishLoad(boolean finished) {
        this.finished = finished;
    }

    /** The layer has given up its turn; later results are ignored. */
    public boolean isStopped() {
        return finished;
    }

    /**
     * A loaded loader is shown at once only if every loader ahead of it failed.
     */
    public boolean canShow(AdLoader loader) {
        for (AdLoader l = firstLoader; l != null && l != loader; l = l.getNextLoader()) {
            if (!l.mHasLoadResult || l.loadSucceed && !l.isHasTransferShow()) {
                return false;
            }
        }
        return loader.loadSucceed && !loader.isHasTransferShow();
    }

    public boolean canReport() {
        return isLoadFinished();
    }

    /** Loads from the pool instead of the network when the worker keeps a pool and it holds ads. */
    public boolean isFromCache() {
        return adWorker != null && adWorker.isCacheMode() && AdPoolCache.getInstance().containsLoaders(cacheKey);
    }

    public void handleLoaderSucceed(AdLoader loader) {
        LogUtils.logi(logTag, logPrefix + "loaded " + loader.getSource().getSourceType() + " " + loader.getPositionId(), logSwitch);
    }

    public void recordResult(AdLoader loader) {
        LogUtils.logi(logTag, logPrefix + "kept " + loader.getSource().getSourceType() + " " + loader.getPositionId(), logSwitch);
    }

    // ------------------------------------------------------------------ the position's pool

    public void cacheLoader(String key, AdLoader loader) {
        AdPoolCache.getInstance().addLoader(key, loader);
    }

    public AdLoader getLoader(String key) {
        return AdPoolCache.getInstance().takeFromPool(key);
    }

    /** @param highEcpmPool take from the high-ecpm pool rather than the position's */
    public AdLoader takeCachedLoader(boolean highEcpmPool) {
        return highEcpmPool ? AdPoolCache.getInstance().takePrefixedLoader(cacheKey) : getLoader(cacheKey);
    }

    /** The loader is taken: it leaves the pool. */
    public void markLoaderUsed(AdLoader loader, boolean highEcpmPool) {
        if (highEcpmPool) {
            AdPoolCache.getInstance().removePrefixed(cacheKey, loader);
        } else {
            AdPoolCache.getInstance().evictLoader(cacheKey, loader);
        }
    }

    public boolean supportsPreload() {
        return true;
    }

    public void preloadLoader(AdLoader loader) {
        cacheLoader(cacheKey, loader);
    }

    // ------------------------------------------------------------------ loading and showing

    public void startLoading() {
        loadAll();
    }

    public abstract void loadAll();

    public void requestNext() {
    }

    public void showCachedAd() {
    }

    public abstract void onLoaderFinished(AdLoader loader);

    /** A loader has its S2S price. */
    public void onLoaderReady(AdLoader loader) {
        onLoaderUpdated(loader);
    }

    public void onLoaderUpdated(AdLoader loader) {
        onLoaderFinished(loader);
    }

    public void reportRequest() {
    }

    public void uploadRequestEvent() {
    }

    public abstract AdLoader getAvailableLoader();

    public AdLoader getBestLoader() {
        return getAvailableLoader();
    }

    public boolean tryShow() {
        return tryShowWithFallback();
    }

    public boolean tryShowWithFallback() {
        return getAvailableLoader() != null;
    }

    public void show(Activity activity, int showCount) {
        show2(activity, showCount);
    }

    public void show2(Activity activity, int showCount) {
        showActivityAd(activity, showCount);
    }

    public void showActivityAd(Activity activity, int showCount) {
        AdLoader loader = getAvailableLoader();
        if (loader != null) {
            loader.toEntity(adnType, getEntityId(), adSource, adListener).show(activity, showCount);
        } else if (adListener != null) {
            adListener.onAdShowFailed();
        }
    }

    public void release() {
        for (AdLoader l = firstLoader; l != null; l = l.getNextLoader()) {
            l.destroy();
        }
        if (parentLayer != null) {
            parentLayer.release();
        }
    }

    public RequestStatistics getStatistics() {
        return statistics;
    }

    /**
     * The layer's request statistics: the loads it asked for, uploaded once per request.
     */
    public static final class RequestStatistics {
        private int unitRequests;
        private final Set<String> uploaded = new HashSet<>();

        public void addUnitRequestNum(String requestNum) {
            unitRequests++;
        }

        public void uploadAdUnitRequestEvent(String requestNum) {
            if (uploaded.add(requestNum)) {
                LogUtils.logi(AdStatisticsHelper.TAG, "unit request " + requestNum + " loads " + unitRequests);
            }
        }
    }
}
