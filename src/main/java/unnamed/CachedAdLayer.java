package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.adcore.core.AdWorker;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.base.utils.thread.ThreadUtils;

import java.util.Observable;

public abstract class CachedAdLayer extends AdLayer {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public AdEventSource eventSource;
    private AdLoader fallbackLoader;
    private final LoaderPair loaderPair = new LoaderPair();
    public boolean fallbackShown;
    public boolean hasLoadedAd;

    public CachedAdLayer(AdConfig adConfig) {
        super(adConfig);
    }

    @Override
    public void onLoaderFinished(AdLoader loader) {
        LogUtils.logi(logTag, logPrefix + StringFog.decrypt("") + loader.getIndex() + StringFog.decrypt("") + loader.getPositionId() +
                StringFog.decrypt(""), logSwitch);
        handleLoaderResult(loader);
        reportRequest();
    }

    @Override
    public void onLoaderUpdated(AdLoader loader) {
        LogUtils.logi(logTag, logPrefix + StringFog.decrypt("") + loader.getIndex() + StringFog.decrypt("") + loader.getPositionId() +
                StringFog.decrypt(""), logSwitch);
        handleLoaderResult(loader);
        reportRequest();
    }

    @Override
    public AdLoader getAvailableLoader() {
        AdLoader availableLoader = findReadyLoader();
        if (availableLoader != null) {
            return availableLoader;
        }
        if (parentLayer != null) {
            return parentLayer.getAvailableLoader();
        }
        return null;
    }

    @Override
    public void release() {
        mainHandler.removeCallbacksAndMessages(null);
        super.release();
    }

    /**
     * @see #onLoaderUpdated(AdLoader)
     * @see #onLoaderFinished(AdLoader)
     */
    public void handleLoaderResult(AdLoader loader) {
        if (isStopped()) {
            LogUtils.logi(logTag, logPrefix + StringFog.decrypt(""), logSwitch);
            return;
        }
        if (started) {
            LogUtils.logi(logTag, logPrefix + StringFog.decrypt(""), logSwitch);
            return;
        }
        updateLoaderPair();
        if (!loader.loadSucceed) {
            if (fallbackLoader != null && !fallbackShown) {
                if (canShow(fallbackLoader)) {
                    mainHandler.removeCallbacksAndMessages(null);
                    hasLoadedAd = true;
                    LogUtils.logi(logTag, logPrefix + StringFog.decrypt("") + fallbackLoader.getIndex() + StringFog.decrypt("") +
                            fallbackLoader.getPositionId() + StringFog.decrypt("") + fallbackLoader.getPositionId(), logSwitch);
                    setSucceedLoader(fallbackLoader);
                    showAd(fallbackLoader);
                    fallbackShown = true;
                    return;
                }
            }
            if (isLoadFinished() && fallbackLoader == null) {
                mainHandler.removeCallbacksAndMessages(null);
                hasLoadedAd = false;
                finishLoad(true);
                if (!started) {
                    LogUtils.logi(logTag, logPrefix + StringFog.decrypt(""), logSwitch);
                    requestNext();
                }
            }
            return;
        }

        handleLoaderSucceed(loader);
        if (!started) {
            boolean canShow = canShow(loader);
            if (!fallbackShown && canShow) {
                mainHandler.removeCallbacksAndMessages(null);
                hasLoadedAd = true;
                LogUtils.logi(logTag, logPrefix + StringFog.decrypt("") + loader.getIndex() + StringFog.decrypt("") + loader.getPositionId() +
                        StringFog.decrypt("") + loader.getPositionId(), logSwitch);
                showAd(loader);
                fallbackShown = true;
            } else {
                if (fallbackLoader == null || fallbackLoader.getWeightL() > loader.getWeightL()) {
                    fallbackLoader = loader;
                }
                LogUtils.logi(logTag, logPrefix + StringFog.decrypt("") + loader.getIndex() + StringFog.decrypt("") + loader.getPositionId() +
                        StringFog.decrypt("") + loader.getPositionId(), logSwitch);
                recordResult(loader);
                cacheLoader(cacheKey, loader);
            }
        } else {
            LogUtils.logi(logTag, logPrefix + StringFog.decrypt("") + loader.getIndex() + StringFog.decrypt("") + loader.getPositionId() +
                    StringFog.decrypt("") + loader.getPositionId(), logSwitch);
            recordResult(loader);
            cacheLoader(cacheKey, loader);
        }
    }

    private void updateLoaderPair() {
        AdLoader loader = firstLoader;
        while (loader != null && loader.mHasLoadResult) {
            if (loaderPair.current != null) {
                if (!loaderPair.current.loadSucceed) {
                    loaderPair.current = loader;
                }
            } else {
                loaderPair.current = loader;
            }
            loader = loader.getNextLoader();
        }
        if (loaderPair.current != null) {
            if (fallbackLoader != null) {
                loaderPair.next = fallbackLoader;
            } else {
                AdLoader nextLoader = loaderPair.current.getNextLoader();
                if (nextLoader != null) {
                    loaderPair.next = nextLoader;
                } else if (parentLayer != null && parentLayer.firstLoader != null) {
                    loaderPair.next = parentLayer.firstLoader;
                }
            }
        }
    }

    @Override
    public void loadAll() {
        if (isStopped()) {
            requestNext();
            return;
        }
        AdLoader loader = firstLoader;
        while (loader != null) {
            LogUtils.logi(logTag, logPrefix + StringFog.decrypt("") + loader.getIndex() + StringFog.decrypt("") + loader.getPositionId() +
                    StringFog.decrypt("") + loader.getSource().getSourceType() +
                    StringFog.decrypt(""), logSwitch);
            loader.load();
            getStatistics().addUnitRequestNum(requestNum);
            loader = loader.getNextLoader();
        }
        // once the load timeout passes, fall back to a cached loader
        mainHandler.postDelayed(this::loadNextAd, loadTimeout);
        loaderPair.next = firstLoader;
    }

    private void loadNextAd() {
        started = true;
        hasLoadedAd = false;
        AdLoader cachedLoader = getLoader(cacheKey);
        if (cachedLoader != null) {
            LogUtils.logi(logTag, logPrefix + StringFog.decrypt("") + cachedLoader.getPositionId(), logSwitch);
            setSucceedLoader(cachedLoader);
            hasLoadedAd = true;
            showAd(cachedLoader);
            reportRequest();
        } else {
            LogUtils.logi(logTag, logPrefix + StringFog.decrypt(""), logSwitch);
            if (parentLayer == null) {
                reportRequest();
            }
            requestNext();
        }
    }

    public void notifyNoAd() {
        if (hasObservers()) {
            eventSource.notifyObservers(new AdEvent(AdEvent.EVENT_RESULT));
        } else {
            LogUtils.logi(logTag, logPrefix + StringFog.decrypt(""), logSwitch);
            ThreadUtils.runInUIThread(this::notifyFailed);

            AdWorker adWorker = this.adWorker;
            if (adWorker != null) {
                adWorker.refreshCacheToAdCachePool(cacheKey);
            }
        }
    }

    @Override
    public void requestNext() {
        if (parentLayer != null) {
            LogUtils.logi(logTag, logPrefix + StringFog.decrypt(""), logSwitch);
            parentLayer.loadAll();
        } else {
            LogUtils.logi(logTag, logPrefix + StringFog.decrypt(""), logSwitch);
            notifyNoAd();
            fallbackShown = true;
        }
    }

    @Override
    public void reportRequest() {
        if (hasObservers()) {
            eventSource.notifyObservers(new AdEvent(AdEvent.EVENT_REQUEST));
        } else if (isLoadFinished()) {
            if (parentLayer == null) {
                getStatistics().uploadAdUnitRequestEvent(requestNum);
            }
        } else if (canReport() && !hasLoadedAd) {
            if (parentLayer == null) {
                getStatistics().uploadAdUnitRequestEvent(requestNum);
            }
        } else {
            if (started) {
                if (getAvailableLoader() != null) {
                    getStatistics().uploadAdUnitRequestEvent(requestNum);
                    return;
                }
                if (parentLayer == null) {
                    getStatistics().uploadAdUnitRequestEvent(requestNum);
                    return;
                }
            }
            if (canReport()) {
                getStatistics().uploadAdUnitRequestEvent(requestNum);
            }
        }
    }

    /**
     * @see #handleLoaderResult(AdLoader)
     */
    public void showAd(AdLoader loader) {
        if (hasObservers()) {
            AdEvent event = new AdEvent(AdEvent.EVENT_RESULT);
            event.source = this;
            eventSource.notifyObservers(event);
        } else {
            LogUtils.logi(logTag, logPrefix + StringFog.decrypt(""), logSwitch);
            ThreadUtils.runInUIThread(() -> notifyLoaded(loader));

            AdWorker adWorker = this.adWorker;
            if (adWorker != null) {
                adWorker.refreshCacheToAdCachePool(cacheKey);
            }
        }
    }

    public LoaderPair getLoaderPair() {
        return findLoaderPair();
    }

    private LoaderPair findLoaderPair() {
        if (parentLayer != null && parentLayer instanceof CachedAdLayer) {
            LoaderPair pair = ((CachedAdLayer) parentLayer).findLoaderPair();
            if (pair.current != null) {
                return pair;
            }
        }
        return loaderPair;
    }

    private void notifyLoaded(AdLoader loader) {
        if (adWorker != null) {
            adWorker.appendDebugMessage(StringFog.decrypt("") + loader.getSource().getSourceType());
            adWorker.appendDebugMessage(StringFog.decrypt("") + layerName);
            adWorker.appendDebugMessage(StringFog.decrypt("") + loader.getWeightL());
            adWorker.appendDebugMessage(StringFog.decrypt("") + adWorker.isCacheMode());
            adWorker.appendDebugMessage(StringFog.decrypt("") + loader.getPositionId());
        }
        LogUtils.logi(logTag, logPrefix + StringFog.decrypt(""), logSwitch);
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    private void notifyFailed() {
        if (adWorker != null) {
            adWorker.appendDebugMessage(StringFog.decrypt(""));
        }
        LogUtils.logi(logTag, logPrefix + StringFog.decrypt(""), logSwitch);
        if (adListener != null) {
            adListener.onAdFailed(StringFog.decrypt(""));
        }
    }

    public AdLoader findReadyLoader() {
        if (hasLoadedAd) {
            AdLoader current = firstLoader;
            if (current != null) {
                return current.getSucceedLoader();
            }
            current = takeCachedLoader(false);
            if (current != null) {
                LogUtils.logi(logTag, logPrefix + StringFog.decrypt("") + current.getPositionId(), logSwitch);
                setSucceedLoader(current);
                return findReadyLoader();
            }
        }
        return null;
    }

    public boolean hasObservers() {
        return eventSource != null && eventSource.countObservers() > 0;
    }

    public void addObserver(AbstractBiddingStratifyGroup adObserver) {
        if (eventSource == null) {
            eventSource = new AdEventSource();
        }
        eventSource.addObserver(adObserver);
    }

    public static final class LoaderPair {
        public AdLoader current;
        public AdLoader next;
    }

    public static final class AdEvent {
        public static final String EVENT_REQUEST = StringFog.decrypt("");
        public static final String EVENT_RESULT = StringFog.decrypt("");
        public final String message;
        public CachedAdLayer source;

        public AdEvent(String message) {
            this.message = message;
        }
    }

    public static final class AdEventSource extends Observable {
        @Override
        public void notifyObservers(Object data) {
            setChanged();
            super.notifyObservers(data);
        }
    }
}
