package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.ad.loader.ABIDAdLoader;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.adcore.core.AdWorker;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.base.utils.thread.ThreadUtils;

import java.util.Observable;
import java.util.Observer;

public abstract class AbstractBiddingStratifyGroup extends AdLayer implements Observer {

    public CachedAdLayer currentWorker;

    public CachedAdLayer s2sWorker;

    public boolean resultReceived;

    public boolean noBidding;

    public boolean hasCandidate;

    private boolean hasStarted;

    public AdLoader winnerLoader;

    private boolean biddingNotified = false;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public boolean s2sTimedOut;

    public boolean timedOut;

    public boolean waitingS2s;

    private boolean hasBiddingS2s;

    private AdLoader pendingS2sLoader;

    public AbstractBiddingStratifyGroup(AdConfig config) {
        super(config);
    }

    private void handleNewWorker(CachedAdLayer worker) {
        currentWorker = worker;
        resultReceived = true;
        // 缓存池没有可用 loader 时视为没有竞价
        if (worker != null) {
            winnerLoader = worker.getBestLoader();
            noBidding = winnerLoader == null;
        } else {
            noBidding = true;
        }
        if (isLoadFinished()) {
            scheduleSelection();
        } else {
            LogUtils.logi(tag, logPrefix + StringFog.decrypt(""), printLog);
        }

    }

    @Override
    public void uploadRequestEvent() {
        if (currentWorker != null) {
            if (!resultReceived) {
                return;
            }
            if (!currentWorker.isLoadFinished()) {
                return;
            }
        } else {
            if (!resultReceived) {
                return;
            }
        }

        if (hasBiddingS2s) {
            if (waitingS2s) {
                if (getBestLoader() != null) {
                    getStatistics().uploadAdUnitRequestEvent(requestNum);
                    return;
                }
            }
            if (!hasStarted) {
                return;
            }
        }

        if (!isLoadFinished()) {
            return;
        }

        getStatistics().uploadAdUnitRequestEvent(requestNum);
    }

    public void setS2sWorker(CachedAdLayer cachedAdLayer) {
        this.s2sWorker = cachedAdLayer;
    }

    private void onS2sTimeout() {
        s2sTimedOut = true;
        LogUtils.logi(tag, logPrefix + StringFog.decrypt(""), printLog);
        restartLoading(pendingS2sLoader);
    }

    private void restartLoading(AdLoader loader) {
        if (loader != null) {
            removeLoader(loader);
        }
        waitingS2s = false;
        hasCandidate = false;
        hasStarted = true;
        scheduleSelection();
    }

    private void notifyAdLoadedForBidding() {
        LogUtils.logi(tag, logPrefix + StringFog.decrypt(""), printLog);
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    private void runSelection() {
        // 已出过结果时，只把原候补退回缓存池
        if (waitingS2s) {
            if (winnerLoader != null) {
                AdLoader best = getBestLoader();
                if (best != null) {
                    // 相同对象不需要替换
                    if (best == winnerLoader) {
                        return;
                    }
                }
                if (winnerLoader.getParentAdLoaderStratifyGroup() != null) {
                    winnerLoader.getParentAdLoaderStratifyGroup().cacheLoader(cacheKey, winnerLoader);
                    if (winnerLoader.getTargetWorker() != null) {
                        winnerLoader.getTargetWorker().refreshCacheToAdCachePool(cacheKey);
                    }
                }
            }
            return;
        }

        if (timedOut || s2sTimedOut || isLoadFinished()) {
            LogUtils.logi(tag, logPrefix + StringFog.decrypt(""));
        } else {
            LogUtils.logi(tag, logPrefix + StringFog.decrypt(""), printLog);
            return;
        }
        // 为 true 时表示缓存池的 loader 参与本次比较
        boolean bestDisSelected = false;
        AdLoader s2sSelected = null;
        AdLoader best = null;

        if (!hasStarted) {
            best = findBestLoader();
        }

        if (best == null) {
            LogUtils.logi(tag, logPrefix + StringFog.decrypt(""));
        } else {
            LogUtils.logi(tag, logPrefix + StringFog.decrypt("") + best.getPositionId() + StringFog.decrypt("") + best.getEcpmByProperty());
        }

        if (!resultReceived) {
            LogUtils.logi(tag, logPrefix + StringFog.decrypt(""), printLog);
            // 与 s2s 缓存中的 loader 比价
            if (best != null) {
                if (s2sWorker != null) {
                    CachedAdLayer.LoaderPair loaderPair = s2sWorker.getLoaderPair();
                    AdLoader s2sLoader = loaderPair.current;
                    AdLoader s2sOtherLoader = loaderPair.next;
                    double py0loader = best.getEcpm();
                    if (s2sLoader != null) {
                        double s2sCurEcpmPrice = s2sLoader.getEcpm();
                        LogUtils.logi(tag, logPrefix + StringFog.decrypt("") + s2sLoader.getPositionId() + StringFog.decrypt("") + s2sCurEcpmPrice);
                        if (py0loader >= s2sCurEcpmPrice) {
                            LogUtils.logi(tag, logPrefix + StringFog.decrypt(""));
                            s2sSelected = s2sLoader;
                            bestDisSelected = true;
                        } else if (!s2sLoader.loadSucceed) {
                            if (s2sOtherLoader == null) {
                                LogUtils.logi(tag, logPrefix + StringFog.decrypt(""));
                                bestDisSelected = true;
                            } else {
                                double o1loader = s2sOtherLoader.getEcpm();
                                LogUtils.logi(tag, logPrefix + StringFog.decrypt("") + s2sOtherLoader.getPositionId() + StringFog.decrypt("") + o1loader);
                                if (py0loader >= o1loader) {
                                    LogUtils.logi(tag, logPrefix + StringFog.decrypt(""));
                                    s2sSelected = s2sOtherLoader;
                                    bestDisSelected = true;
                                }
                            }
                        }
                    } else if (s2sOtherLoader != null) {
                        double o0loader = s2sOtherLoader.getEcpm();
                        LogUtils.logi(tag, logPrefix + StringFog.decrypt("") + s2sOtherLoader.getPositionId() + StringFog.decrypt("") + o0loader);
                        if (py0loader >= o0loader) {
                            LogUtils.logi(tag, logPrefix + StringFog.decrypt(""));
                            s2sSelected = s2sOtherLoader;
                            bestDisSelected = true;
                        }
                    }
                }
            }
            if (!bestDisSelected) {
                return;
            }
        }

        if (best != null) {
            LogUtils.logi(tag, logPrefix + StringFog.decrypt(""), printLog);
            if (!bestDisSelected && (!resultReceived || !noBidding)) {
                LogUtils.logi(tag, logPrefix + StringFog.decrypt("") + best.getEcpmByProperty() + StringFog.decrypt("") + winnerLoader.getEcpmByProperty(), printLog);
                // 本地最优与缓存池候补比较，取高价
                if (best.getEcpmByProperty() >= winnerLoader.getEcpmByProperty()) {
                    LogUtils.logi(tag, logPrefix + StringFog.decrypt(""), printLog);
                    AdLoader secondBestLoader = findBestOtherLoader(best);
                    if (secondBestLoader != null) {
                        if (secondBestLoader.getEcpmByProperty() > winnerLoader.getEcpmByProperty()) {
                            best.biddingECPMWin(secondBestLoader);
                        } else {
                            best.biddingECPMWin(winnerLoader);
                        }
                    } else {
                        best.biddingECPMWin(winnerLoader);
                    }
                    if (best.isBiddingMode() && best.isBiddingModeS2s()) {
                        hasBiddingS2s = true;
                    }
                    setSucceedLoader(best);
                } else {
                    LogUtils.logi(tag, logPrefix + StringFog.decrypt(""), printLog);
                    hasCandidate = true;
                    if (winnerLoader != null) {
                        AdLayer parentLayer = winnerLoader.getParentAdLoaderStratifyGroup();
                        if (parentLayer != null) {
                            parentLayer.markLoaderUsed(winnerLoader, false);
                        }
                    }
                    setSucceedLoader(winnerLoader);
                }
            } else {
                if (bestDisSelected) {
                    LogUtils.logi(tag, logPrefix + StringFog.decrypt(""), printLog);
                }
                if (resultReceived && noBidding) {
                    LogUtils.logi(tag, logPrefix + StringFog.decrypt(""), printLog);
                }
                AdLoader secondBestLoader = findBestOtherLoader(best);
                best.biddingECPMWin(s2sSelected == null || !s2sSelected.mHasLoadResult
                        || secondBestLoader != null && !(s2sSelected.getEcpmByProperty() > secondBestLoader.getEcpmByProperty())
                        ? secondBestLoader : s2sSelected);
                if (best.isBiddingMode() && best.isBiddingModeS2s()) {
                    hasBiddingS2s = true;
                }
                setSucceedLoader(best);
            }
        } else {
            LogUtils.logi(tag, logPrefix + StringFog.decrypt(""), printLog);
            if (noBidding) {
                LogUtils.logi(tag, logPrefix + StringFog.decrypt("") + layerName, printLog);
                LogUtils.logi(tag, logPrefix + StringFog.decrypt(""), printLog);
                ThreadUtils.runInUIThread(this::notifyAdFailed);
                uploadRequestEvent();

                waitingS2s = true;
                AdWorker worker = adWorker;
                if (worker != null) {
                    worker.refreshCacheToAdCachePool(cacheKey);
                }
                return;
            }
            // 本层没有结果，使用缓存池的候补
            LogUtils.logi(tag, logPrefix + StringFog.decrypt("") + layerName, printLog);
            hasCandidate = true;
            if (winnerLoader != null) {
                AdLayer parentLayer = winnerLoader.getParentAdLoaderStratifyGroup();
                if (parentLayer != null) {
                    parentLayer.markLoaderUsed(winnerLoader, false);
                }
            }
            setSucceedLoader(winnerLoader);
        }

        // 输家上报
        sendBiddingLoss();

        // 胜出的是未加载的 S2S loader 时，先加载再出结果
        if (hasBiddingS2s) {
            AdLoader candidateLoader = getCandidateLoader();
            if (candidateLoader instanceof ABIDAdLoader) {
                if (candidateLoader.isBiddingMode() && candidateLoader.isBiddingModeS2s()) {
                    if (!candidateLoader.loadSucceed) {
                        pendingS2sLoader = candidateLoader;
                        waitingS2s = true;
                        mainHandler.postDelayed(this::onS2sTimeout, loadTimeout);
                        ((ABIDAdLoader) pendingS2sLoader).loadADWhenS2SSuccess();
                        return;
                    }
                }
            }
        }

        best = getBestLoader();

        AdWorker worker = adWorker;
        if (worker != null && best != null) {
            worker.appendDebugMessage(StringFog.decrypt("") + best.getSource().getSourceType());
            worker.appendDebugMessage(StringFog.decrypt("") + best.getPriorityS());
            worker.appendDebugMessage(StringFog.decrypt("") + best.getWeightL());
            worker.appendDebugMessage(StringFog.decrypt("") + worker.isCacheMode());
            worker.appendDebugMessage(StringFog.decrypt("") + best.getPositionId());
        }

        if (best != null) {
            if (best.isBiddingMode() || best.isMultilevelMode()) {
                reportWinner(best, winnerLoader);
            }
        }

        uploadRequestEvent();
        LogUtils.logi(tag, logPrefix + StringFog.decrypt(""), printLog);
        ThreadUtils.runInUIThread(this::notifyAdLoadedForBidding);

        waitingS2s = true;
        AdWorker worker1 = adWorker;
        if (worker1 != null) {
            worker1.refreshCacheToAdCachePool(cacheKey);
        }
    }

    public abstract void reportWinner(AdLoader loader, AdLoader oldWinner);

    private void notifyAdFailed() {
        AdWorker worker = adWorker;
        if (worker != null) {
            worker.appendDebugMessage(StringFog.decrypt(""));
        }
        LogUtils.logi(tag, logPrefix + StringFog.decrypt(""), printLog);
        if (adListener != null) {
            adListener.onAdFailed(StringFog.decrypt(""));
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onLoaderFinished(AdLoader loader) {
        LogUtils.logi(tag, String.format(StringFog.decrypt(""), logPrefix, loader.getIndex(), loader.curADSourceEcpmPrice, loader.getPositionId(), loader.getSource().getSourceType()), printLog);
        onLoaderResult(loader);
        uploadRequestEvent();
    }

    @Override
    public AdLoader getBestLoader() {
        if (hasCandidate) {
            if (firstLoader != null) {
                return firstLoader.getSucceedLoader();
            }
            AdLoader bestLoader = takeCachedLoader(false);
            if (bestLoader != null) {
                LogUtils.logi(tag, logPrefix + StringFog.decrypt("") + bestLoader.getPositionId(), printLog);
                setSucceedLoader(bestLoader);
                return getBestLoader();
            }
        }
        return null;
    }

    @Override
    public void startLoading() {
        if (s2sWorker != null) {
            s2sWorker.startLoading();
        } else {
            noBidding = true;
            resultReceived = true;
        }
        if (isFromCache()) {
            // 加载来自缓存
            showCachedAd();
        } else {
            AdLoader next = firstLoader;
            while (next != null) {
                LogUtils.logi(tag, logPrefix + StringFog.decrypt("") + next.getIndex() + StringFog.decrypt("") + next.getPositionId() + StringFog.decrypt("") + next.getSource().getSourceType() + StringFog.decrypt(""), printLog);
                next.load();
                // 记录广告请求
                getStatistics().addUnitRequestNum(requestNum);
                next = next.getNextLoader();
            }
            // 定时器
            mainHandler.postDelayed(this::onLoadTimeout, loadTimeout);
        }
    }

    private void onLoadTimeout() {
        timedOut = true;
        LogUtils.logi(tag, logPrefix + StringFog.decrypt(""), printLog);
        hasCandidate = hasAvailableLoader();
        scheduleSelection();
    }

    @Override
    public void showCachedAd() {
        hasCandidate = false;
        scheduleSelection();
    }

    @Override
    public void onLoaderReady(AdLoader loader) {
        LogUtils.logi(tag, logPrefix + StringFog.decrypt("") + loader.getIndex() + StringFog.decrypt("") + loader.getPositionId() + StringFog.decrypt(""), printLog);
        onLoaderResult(loader);
        uploadRequestEvent();
    }

    public void onLoaderResult(AdLoader loader) {
        if (isFromCache()) {
            return;
        }

        // 等待中的 S2S loader 返回结果
        if (pendingS2sLoader != null && loader == pendingS2sLoader) {
            if (s2sTimedOut) {
                LogUtils.logi(tag, logPrefix + StringFog.decrypt(""), printLog);
                return;
            }
            if (loader.isBiddingMode() && loader.isBiddingModeS2s()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (!loader.loadSucceed) {
                    // 加载失败，重新走本地竞价
                    LogUtils.logi(tag, logPrefix + StringFog.decrypt("") + pendingS2sLoader.getPositionId());
                    LogUtils.logi(tag, logPrefix + StringFog.decrypt("") + pendingS2sLoader.getPositionId(), printLog);
                    restartLoading(pendingS2sLoader);
                } else {
                    // 加载成功
                    handleLoaderSucceed(loader);
                    AdWorker worker = adWorker;
                    if (worker != null) {
                        AdLoader best = getBestLoader();
                        if (best != null) {
                            worker.appendDebugMessage(StringFog.decrypt("") + best.getSource().getSourceType());
                            worker.appendDebugMessage(StringFog.decrypt("") + best.getPriorityS());
                            worker.appendDebugMessage(StringFog.decrypt("") + best.getWeightL());
                            worker.appendDebugMessage(StringFog.decrypt("") + worker.isCacheMode());
                            worker.appendDebugMessage(StringFog.decrypt("") + best.getPositionId());
                        }
                    }
                    reportWinner(loader, winnerLoader);
                    LogUtils.logi(tag, logPrefix + StringFog.decrypt(""), printLog);
                    ThreadUtils.runInUIThread(this::notifyAdLoadedIfNeeded);
                    waitingS2s = true;
                    AdWorker worker1 = adWorker;
                    if (worker1 != null) {
                        worker1.refreshCacheToAdCachePool(cacheKey);
                    }
                    return;
                }
            }
        }

        // 定时器已经走完，不再接受通知
        if (timedOut) {
            LogUtils.logi(tag, logPrefix + StringFog.decrypt(""), printLog);
            return;
        }

        if (isLoaderAvailable(loader)) {
            if (loader.loadSucceed) {
                handleLoaderSucceed(loader);
            }
            AdLoader targetLoader = findBestLoader();
            if (targetLoader != null) {
                LogUtils.logi(tag, logPrefix + StringFog.decrypt(""), printLog);
                markLoaderUsed(targetLoader, false);
                setSucceedLoader(targetLoader);
            }

            if (isLoadFinished()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (targetLoader != null) {
                    hasCandidate = true;
                    LogUtils.logi(tag, logPrefix + targetLoader.getPositionId() + StringFog.decrypt("") + targetLoader.getSource().getSourceType(), printLog);
                }
                scheduleSelection();
            } else {
                LogUtils.logi(tag, logPrefix + StringFog.decrypt(""), printLog);
            }
            return;
        }

        if (isLoadFinished() && hasAvailableLoader()) {
            mainHandler.removeCallbacksAndMessages(null);
            hasCandidate = true;
            scheduleSelection();
            return;
        }

        boolean shouldRefreshCache = false;
        if (allLoadersFailed()) {
            // 全部 loader 失败
            mainHandler.removeCallbacksAndMessages(null);
            shouldRefreshCache = true;
            LogUtils.logi(tag, logPrefix + StringFog.decrypt(""), printLog);
        }

        if (shouldRefreshCache) {
            finishLoad(true);
            showCachedAd();
        }
    }

    private boolean allLoadersFailed() {
        AdLoader next = firstLoader;
        while (next != null) {
            // S2S 已拿到价格的不算失败
            if(next.isBiddingMode() && next.isBiddingModeS2s()) {
                if(next.isBiddingStatusS2sGetPriceSuccess()) {
                    return false;
                }
            }
            if (!next.mHasLoadResult) {
                return false;
            }
            if (next.loadSucceed) {
                return false;
            }
            next = next.getNextLoader();
        }
        return true;
    }

    public void scheduleSelection() {
        ThreadUtils.runInUIThread(this::runSelection, false);
    }

    private AdLoader findBestOtherLoader(AdLoader loader) {
        AdLoader bestLoader = null;
        if (firstLoader == null) {
            return null;
        }
        AdLoader next = firstLoader;
        while (next != null) {
            if (next == loader) {
                next = next.getNextLoader();
                continue;
            }
            if(next.isBiddingMode() && next.isBiddingModeS2s()) {
                if(bestLoader == null) {
                    if(next.curADSourceEcpmPrice != null) {
                        return next;
                    }
                } else {
                    if(next.curADSourceEcpmPrice != null) {
                        if(next.curADSourceEcpmPrice > bestLoader.curADSourceEcpmPrice) {
                            return next;
                        }
                    }
                }
            }
            if (next.mHasLoadResult) {
                if (next.loadSucceed) {
                    if (bestLoader == null) {
                        if (next.curADSourceEcpmPrice != null) {
                            bestLoader = next;
                        }
                    } else if(next.curADSourceEcpmPrice != null) {
                        if(next.curADSourceEcpmPrice > bestLoader.curADSourceEcpmPrice) {
                            bestLoader = next;
                        }
                    }
                }
            }
            next = next.getNextLoader();
        }

        return bestLoader;
    }

    private AdLoader findBestLoader() {
        if (firstLoader == null) {
            return null;
        }
        AdLoader bestLoader = null;
        AdLoader next = firstLoader;
        while (next != null) {
            if (isLoaderAvailable(next)) {
                if (bestLoader == null) {
                    if (next.curADSourceEcpmPrice != null) {
                        bestLoader = next;
                    }
                } else {
                    if (next.curADSourceEcpmPrice != null) {
                        if(next.curADSourceEcpmPrice > bestLoader.curADSourceEcpmPrice) {
                            bestLoader = next;
                        }
                    }
                }
            }
            next = next.getNextLoader();
        }

        return bestLoader;
    }

    private boolean hasAvailableLoader() {
        AdLoader firstLoader = findBestLoader();
        return firstLoader != null;
    }

    public boolean isLoaderAvailable(AdLoader loader) {
        if(loader.isBiddingMode() && loader.isBiddingModeS2s()) {
            if(loader.isBiddingStatusS2sGetPriceSuccess()) {
                if(!loader.hasCallBackADLoadORADFailed) {
                    return true;
                }
            }
        }
        return loader.mHasLoadResult && (loader.loadSucceed);
    }

    public void onLoaderProcessed(AdLoader loader) {
        loader.markParentHasProcess();
        onLoaderResult(loader);
    }

    private void notifyAdLoadedIfNeeded() {
        if (adListener != null) {
            LogUtils.logi(tag, logPrefix + StringFog.decrypt(""), printLog);
            adListener.onAdLoaded();
        }
    }

    private void sendBiddingLoss() {
        if (biddingNotified) {
            return;
        }
        LogUtils.logi(tag, logPrefix + StringFog.decrypt(""));
        if (firstLoader == null) {
            return;
        }
        AdLoader winner = getCandidateLoader();
        if (winner == null) {
            return;
        }
        AdLoader current = firstLoader;
        while (current != null) {
            if (current == winner) {
                current = current.getNextLoader();
                continue;
            }
            if (current.isBiddingMode()) {
                if (current.isBiddingModeS2s()) {
                    // 发送竞价失败
                    current.biddingECPMLoss(winner);
                } else {
                    if (current.mHasLoadResult && current.loadSucceed) {
                        current.biddingECPMLoss(winner);
                    }
                }
            }
            current = current.getNextLoader();
        }
        finishLoad(false);
        // 赢家
        setSucceedLoader(winner);
        LogUtils.logi(tag, logPrefix + StringFog.decrypt(""));
        biddingNotified = true;
    }

    public CachedAdLayer getS2sWorker() {
        return s2sWorker;
    }

    public AdLoader getCandidateLoader() {
        if (hasCandidate) {
            if (firstLoader != null) {
                return firstLoader.getSucceedLoaderConsiderS2S();
            }
        }
        return null;
    }

    @Override
    public void release() {
        super.release();
        if (s2sWorker != null) {
            s2sWorker.release();
        }
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void update(Observable o, Object data) {
        if (data instanceof CachedAdLayer.AdEvent) {
            CachedAdLayer.AdEvent event = (CachedAdLayer.AdEvent) data;
            String cacheMessage = StringFog.decrypt("");
            String whichWorkerMessage = StringFog.decrypt("");
            if (cacheMessage.equals(event.message)) {
                scheduleSelection();
                uploadRequestEvent();
            } else if (whichWorkerMessage.equals(event.message)) {
                handleNewWorker(event.source);
            }
        }
    }
}
