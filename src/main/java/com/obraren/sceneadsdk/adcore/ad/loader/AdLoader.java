package com.obraren.sceneadsdk.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.obraren.sceneadsdk.adcore.ad.data.NativeAd;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.ad.statistics.bean.StatisticsAdBean;
import com.obraren.sceneadsdk.adcore.ad.view.style.IInteractionAdRender;
import com.obraren.sceneadsdk.adcore.ad.view.style.INativeAdRender;
import com.obraren.sceneadsdk.adcore.ad.view.style.INativeAdRenderFactory;
import com.obraren.sceneadsdk.adcore.ad.view.style.NativeAdStyle29;
import com.obraren.sceneadsdk.adcore.core.AdWorker;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.adcore.global.AdSourceType;
import com.obraren.sceneadsdk.base.common.ad.SceneAdRequest;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import unnamed.AdLayer;
import unnamed.AdStatisticsHelper;
import unnamed.ShowCountManager;

/**
 * 一个广告源的加载器：加载一条广告，交给所在分层（AdLayer）比较、缓存与展示。
 * 子类（各平台）的回调经 {@link #adListener} 进入：加载结果由这里记录并通知分层，
 * 展示期间的回调转给广告位的回调。
 */
public abstract class AdLoader {
    public static final String AD_LOG_TAG = "SceneAdSdk_AdLoader";
    /** 加载超时，毫秒 */
    public static final long LOAD_TIMEOUT = 5000;

    public final Context context;
    /** 请求广告的页面；不是页面时为 null */
    public final ContextWrapper hostContext;
    public final Application application;
    public final AdWorkerParams params;
    public final String sceneAdId;
    public final String positionId;
    public final PositionConfigBean.PositionConfigItem positionConfigItem;
    /** 广告源属性：5 为服务端竞价（S2S）的广告源 */
    public int property;
    /** 配置的静音：0 不设置，1 静音，2 有声 */
    public int mutedConfig;
    public final IAdListener adListener;
    public IAdListener targetListener;
    public NativeAd<?> nativeAdData;
    public Double curADSourceEcpmPrice;
    public boolean loadSucceed;
    public boolean mHasLoadResult;
    public boolean hasCallBackADLoadORADFailed;
    public boolean isTimeOut;
    public final StatisticsAdBean mStatisticsAdBean = new StatisticsAdBean();

    private final AdSource adSource;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutRunnable = this::onLoadTimeout;
    private AdLoader nextLoader;
    private int index;
    private AdLayer parentLayer;
    private AdWorker targetWorker;
    private String sessionId;
    private int loadMode;
    private boolean s2sPriceSuccess;
    private boolean cache;
    private boolean vadPosIdRequest;
    private boolean highEcpmPoolCache;
    private boolean hasTransferShow;
    private boolean needRecordShowCount;
    private int cacheExpireTime;
    private long cacheTime;
    private int cacheQuoteCount;
    private int impressionOrder;

    public AdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                    IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        this.context = context;
        this.hostContext = context instanceof Activity ? (Activity) context : null;
        this.application = SceneAdSdk.getApplication();
        this.adSource = adSource;
        this.positionConfigItem = positionConfigItem;
        this.params = params;
        this.sceneAdId = sceneAdId;
        this.positionId = positionConfigItem != null ? positionConfigItem.getAdId() : null;
        this.property = positionConfigItem != null ? positionConfigItem.getProperty() : 0;
        Integer muted = positionConfigItem != null ? positionConfigItem.getMuted() : null;
        this.mutedConfig = muted != null ? muted : 0;
        this.targetListener = adListener;
        this.adListener = new LoaderListener();
        mStatisticsAdBean.setPositionId(positionId);
        mStatisticsAdBean.setSourceType(adSource != null ? adSource.getSourceType() : null);
    }

    // ------------------------------------------------------------------ 加载

    /**
     * 开始加载：计时，必要时初始化平台 SDK
     */
    public void load() {
        startCountTime();
        if (adSource != null && !adSource.isReady()) {
            adSource.init(context, SceneAdSdk.getParams());
        }
        if (adSource == null || !adSource.isReady()) {
            loadFailStat("ad source not ready: " + (adSource == null ? null : adSource.getSourceType()));
            loadNext();
            return;
        }
        loadAfterInit();
    }

    /**
     * 平台 SDK 已就绪，发起平台的加载
     */
    public abstract void loadAfterInit();

    public void startCountTime() {
        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(timeoutRunnable, LOAD_TIMEOUT);
    }

    /**
     * 服务端竞价已取到价格，不再按加载超时处理
     */
    public void resetLoadAdTimeOutHandler() {
        handler.removeCallbacks(timeoutRunnable);
    }

    private void onLoadTimeout() {
        if (mHasLoadResult) {
            return;
        }
        isTimeOut = true;
        loadFailStat("load timeout");
        loadNext();
    }

    /**
     * 本加载器加载失败，交给分层处理下一个
     */
    public void loadNext() {
        if (mHasLoadResult && !loadSucceed) {
            return;
        }
        handler.removeCallbacks(timeoutRunnable);
        mHasLoadResult = true;
        loadSucceed = false;
        hasCallBackADLoadORADFailed = true;
        if (parentLayer != null) {
            parentLayer.onLoaderFinished(this);
        }
    }

    private void onLoaded() {
        if (isTimeOut) {
            return;
        }
        handler.removeCallbacks(timeoutRunnable);
        mHasLoadResult = true;
        loadSucceed = true;
        hasCallBackADLoadORADFailed = true;
        setAdvertisersEvent();
        if (parentLayer != null) {
            parentLayer.onLoaderFinished(this);
        }
    }

    public void loadFailStat(String msg) {
        LogUtils.logi(AD_LOG_TAG, getSourceName() + " " + positionId + " load failed: " + msg);
        AdStatisticsHelper.reportFailure(mStatisticsAdBean, 500, msg);
    }

    public void showFailStat(String msg) {
        LogUtils.logi(AD_LOG_TAG, getSourceName() + " " + positionId + " show failed: " + msg);
        AdStatisticsHelper.reportFailure(mStatisticsAdBean, 600, msg);
    }

    // ------------------------------------------------------------------ 展示

    public void show(Activity activity, int showCount) {
        hasTransferShow = true;
        doShow(activity);
    }

    public abstract void doShow(Activity activity);

    /**
     * 以所在分层的身份展示：展示回调交给该分层的回调
     */
    public AdLoader toEntity(String adnType, String entityId, AdSource source, IAdListener listener) {
        if (listener != null) {
            targetListener = listener;
        }
        return this;
    }

    public boolean isShow() {
        return hasTransferShow;
    }

    public boolean isVideo() {
        return false;
    }

    /**
     * 把信息流广告画进广告位的容器（用广告位给的样式，没有时用默认样式）；画出即为展示
     */
    public void renderNativeView() {
        ViewGroup container = params != null ? params.getBannerContainer() : null;
        if (nativeAdData == null || container == null) {
            showFailStat("no native ad or container");
            adListener.onAdShowFailed();
            return;
        }
        INativeAdRenderFactory factory = params.getCusStyleRenderFactory();
        INativeAdRender render = factory != null
                ? factory.getNativeAdRender(getAdType(), container.getContext(), container, nativeAdData) : null;
        if (render == null) {
            render = new NativeAdStyle29(container.getContext(), container);
        }
        wrapperRender(render).setNativeDate(nativeAdData);
        adListener.onAdShowed();
    }

    public void renderNativeInteraction(Activity activity) {
        renderNativeView();
    }

    public INativeAdRender wrapperRender(INativeAdRender render) {
        return render;
    }

    public IInteractionAdRender wrapperRender(IInteractionAdRender render) {
        return render;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        onDestroy();
    }

    public void onDestroy() {
    }

    public void onResume() {
    }

    // ------------------------------------------------------------------ 竞价

    public boolean isSupportCalculateECPM() {
        return false;
    }

    public boolean isSupportPreLoad() {
        return true;
    }

    public boolean isSupportCache() {
        return true;
    }

    public boolean isBiddingMode() {
        return (loadMode & 1) != 0 || property == 5;
    }

    public boolean isBiddingModeS2s() {
        return false;
    }

    /** 多层竞价：同时是竞价与分层的广告源 */
    public boolean isMultilevelMode() {
        return (loadMode & 2) != 0;
    }

    /** 加载方式标记：1 竞价，2 多层，4 竞价胜出，8 竞价失败 */
    public void addLoadMode(int mode) {
        loadMode |= mode;
    }

    public void removeLoadMode(int mode) {
        loadMode &= ~mode;
    }

    public void biddingS2SGetPriceSuccess() {
        s2sPriceSuccess = true;
        if (parentLayer != null) {
            parentLayer.onLoaderReady(this);
        }
    }

    public boolean isBiddingStatusS2sGetPriceSuccess() {
        return s2sPriceSuccess;
    }

    /**
     * 服务端竞价取到价格，加载却没有广告
     */
    public void biddingS2sHadLoadGetNoAD() {
        LogUtils.logi(AD_LOG_TAG, getSourceName() + " " + positionId + " S2S priced but no ad");
    }

    public void biddingECPMWin(AdLoader lossAdLoader) {
        LogUtils.logi(AD_LOG_TAG, getSourceName() + " " + positionId + " bidding won");
    }

    public void biddingECPMLoss(AdLoader winAdLoader) {
        LogUtils.logi(AD_LOG_TAG, getSourceName() + " " + positionId + " bidding lost");
    }

    public void setCurADSourceEcpmPrice(Double price) {
        curADSourceEcpmPrice = price;
    }

    /** 广告源的 ecpm：平台给出的价格，没有时用配置的第三方价格 */
    public double getEcpm() {
        if (curADSourceEcpmPrice != null) {
            return curADSourceEcpmPrice;
        }
        Double third = positionConfigItem != null ? positionConfigItem.getThirdEcpm() : null;
        return third != null ? third : 0;
    }

    public double getEcpmByProperty() {
        return getEcpm();
    }

    // ------------------------------------------------------------------ 分层中的位置

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public AdLayer getParentAdLoaderStratifyGroup() {
        return parentLayer;
    }

    public void setParentAdLoaderStratifyGroup(AdLayer parentLayer) {
        this.parentLayer = parentLayer;
    }

    /**
     * 分层已处理过本加载器的结果
     */
    public void markParentHasProcess() {
        hasCallBackADLoadORADFailed = true;
    }

    /**
     * 从本加载器起，链上第一个已加载成功、未展示的加载器
     */
    public AdLoader getSucceedLoader() {
        for (AdLoader loader = this; loader != null; loader = loader.nextLoader) {
            if (loader.loadSucceed && !loader.hasTransferShow) {
                return loader;
            }
        }
        return null;
    }

    /**
     * 同上，服务端竞价已取到价格的也算
     */
    public AdLoader getSucceedLoaderConsiderS2S() {
        for (AdLoader loader = this; loader != null; loader = loader.nextLoader) {
            if ((loader.loadSucceed || loader.isBiddingModeS2s() && loader.s2sPriceSuccess) && !loader.hasTransferShow) {
                return loader;
            }
        }
        return null;
    }

    public AdSource getSource() {
        return adSource;
    }

    private String getSourceName() {
        return adSource != null ? adSource.getSourceType() : null;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getAdType() {
        return positionConfigItem != null ? positionConfigItem.getAdType() : 0;
    }

    public AdSourceType getAdSourceType() {
        return AdSourceTypeOldDataManagement.findAdSourceTypeByAdSource(this);
    }

    public int getPriorityS() {
        return positionConfigItem != null ? positionConfigItem.getPriorityS() : 0;
    }

    public long getWeightL() {
        return positionConfigItem != null ? positionConfigItem.getWeightL() : 0;
    }

    public AdWorker getTargetWorker() {
        return targetWorker;
    }

    public void setTargetWorker(AdWorker worker, String sessionId) {
        this.targetWorker = worker;
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSceneAdRequest(SceneAdRequest sceneAdRequest) {
        mStatisticsAdBean.setPlacementRequestId(sceneAdRequest != null ? sceneAdRequest.getRequestId() : null);
    }

    public void setRequestConfigTimeCost(long timeCost) {
        mStatisticsAdBean.setFinishRequestTime(timeCost);
    }

    public StatisticsAdBean getStatisticsAdBean() {
        return mStatisticsAdBean;
    }

    // ------------------------------------------------------------------ 缓存

    public void setCacheExpireTime(int cacheExpireTime) {
        this.cacheExpireTime = cacheExpireTime;
    }

    public boolean isCacheExpired() {
        return cacheExpireTime > 0 && System.currentTimeMillis() - cacheTime > cacheExpireTime;
    }

    /**
     * 放入缓存池：记下缓存时间
     */
    public AdLoader toCache() {
        cache = true;
        cacheTime = System.currentTimeMillis();
        return this;
    }

    public boolean isCache() {
        return cache;
    }

    public boolean isVADPosIdRequest() {
        return vadPosIdRequest;
    }

    public void setVADPosIdRequest() {
        vadPosIdRequest = true;
    }

    public boolean isHighEcpmPoolCache() {
        return highEcpmPoolCache;
    }

    public void setHighEcpmPoolCache() {
        highEcpmPoolCache = true;
    }

    public boolean isHasTransferShow() {
        return hasTransferShow;
    }

    public void addCacheQuoteCount() {
        cacheQuoteCount++;
    }

    public void setImpressionOrder(int impressionOrder) {
        this.impressionOrder = impressionOrder;
    }

    public void setNeedRecordShowCount(boolean needRecordShowCount) {
        this.needRecordShowCount = needRecordShowCount;
    }

    // ------------------------------------------------------------------ 统计

    /**
     * 平台广告对象中的广告主信息（由子类反射取得）
     */
    public Object getAdvertisersInformation() throws Throwable {
        return null;
    }

    public void setAdvertisersEvent() {
    }

    /** 激励回调的用户 id */
    public String makeRewardCallbackUserid() {
        return sessionId;
    }

    /** 激励回调的附加数据 */
    public String makeRewardCallbackExtraData() {
        return sceneAdId + "_" + positionId;
    }

    /**
     * 平台回调进入这里：加载结果交给分层，其余转给广告位
     */
    private final class LoaderListener implements IAdListener {
        @Override
        public void onAdLoaded() {
            onLoaded();
        }

        @Override
        public void onAdFailed(String msg) {
            loadFailStat(msg);
            loadNext();
        }

        @Override
        public void onAdShowed() {
            String key = needRecordShowCount ? positionConfigItem.getRecordShowCountKey() : null;
            ShowCountManager.getInstance().recordShow(key,
                    positionConfigItem != null ? positionConfigItem.getAdPositionType() : 0, getSourceName());
            if (targetListener != null) {
                targetListener.onAdShowed();
            }
        }

        @Override
        public void onAdShowFailed() {
            if (targetListener != null) {
                targetListener.onAdShowFailed();
            }
        }

        @Override
        public void onAdClicked() {
            if (targetListener != null) {
                targetListener.onAdClicked();
            }
        }

        @Override
        public void onAdClosed() {
            if (targetListener != null) {
                targetListener.onAdClosed();
            }
        }

        @Override
        public void onVideoFinish() {
            if (targetListener != null) {
                targetListener.onVideoFinish();
            }
        }

        @Override
        public void onRewardFinish() {
            if (targetListener != null) {
                targetListener.onRewardFinish();
            }
        }

        @Override
        public void onSkippedVideo() {
            if (targetListener != null) {
                targetListener.onSkippedVideo();
            }
        }

        @Override
        public void onStimulateSuccess() {
            if (targetListener != null) {
                targetListener.onStimulateSuccess();
            }
        }
    }
}
