package com.obraren.sceneadsdk.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.obraren.sceneadsdk.adcore.ad.controller.PositionConfigController;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.listener.IPositionConfigListener;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoaderFactory;
import com.obraren.sceneadsdk.base.common.ad.SceneAdRequest;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import unnamed.AdConfigManager2;
import unnamed.AdLayer;

/**
 * 一个广告位的一次请求：拉取广告位配置，按配置建分层加载，展示，销毁
 */
public class AdWorker {
    private static final String TAG = "SceneAdSdk_AdWorker";
    private final Context context;
    private final String position;
    private final AdWorkerParams params;
    private final IAdListener listener;
    private final IAdListener2 workerListener = new WorkerListener();
    private final SceneAdRequest sceneAdRequest;
    private final StringBuilder debugMessage = new StringBuilder();
    private boolean cacheMode;
    private AdLayer layer;
    private boolean loaded;
    private boolean destroyed;
    private int showCount;

    public AdWorker(Context context, String position, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        this.position = position;
        this.params = params;
        this.listener = listener;
        this.sceneAdRequest = new SceneAdRequest(position);
    }

    public String getPosition() {
        return position;
    }

    public AdWorkerParams getParams() {
        return params;
    }

    public IAdListener2 getADListener() {
        return workerListener;
    }

    /**
     * 缓存模式：加载到而未展示的广告留在广告位的缓存池中，供之后的请求使用
     */
    public boolean isCacheMode() {
        return cacheMode;
    }

    public void setCacheMode(boolean cacheMode) {
        this.cacheMode = cacheMode;
    }

    public boolean isPushCacheMode() {
        return cacheMode;
    }

    public boolean isNormalMode() {
        return !cacheMode;
    }

    public boolean isFillHighEcpmMode() {
        return false;
    }

    public boolean isFillVAdPosIdCacheMode() {
        return false;
    }

    public boolean isFillHighEcpmPoolMode() {
        return false;
    }

    public boolean isLoadVAdPosIdHostRequest() {
        return false;
    }

    /**
     * 高价填充时已有的最低 ecpm；不做高价填充时为 null
     */
    public Double getLowestEcmp() {
        return null;
    }

    public void appendDebugMessage(String message) {
        debugMessage.append(message).append('\n');
    }

    public void refreshCacheToAdCachePool(String cacheKey) {
        LogUtils.logi(TAG, position + " result ready, pool " + cacheKey);
    }

    public void load() {
        final String positionId = AdConfigManager2.getInstance().resolvePositionId(position);
        if (!AdConfigManager2.getInstance().shouldShow(positionId)) {
            workerListener.onAdFailed("position " + positionId + " not sampled");
            return;
        }
        final long start = SystemClock.uptimeMillis();
        PositionConfigController.getInstance(context).loadPositionConfig(position, positionId, new IPositionConfigListener() {
            @Override
            public void onGetConfigSuccess(PositionConfigBean config) {
                if (destroyed) {
                    return;
                }
                AdLoaderFactory.StratifyParams stratifyParams = new AdLoaderFactory.StratifyParams();
                stratifyParams.sessionId = sceneAdRequest.getRequestId();
                stratifyParams.context = context;
                stratifyParams.worker = AdWorker.this;
                stratifyParams.isBidding = false;
                stratifyParams.positionConfig = config;
                stratifyParams.sceneAdRequest = sceneAdRequest;
                stratifyParams.requestConfigTimeCost = SystemClock.uptimeMillis() - start;
                layer = AdLoaderFactory.createLoaderStratifyGroup(stratifyParams);
                if (layer == null) {
                    workerListener.onAdFailed("no ad source for position " + positionId);
                } else {
                    layer.startLoading();
                }
            }

            @Override
            public void onGetConfigFail(int code, String msg) {
                if (!destroyed) {
                    workerListener.onAdFailed(code + " " + msg);
                }
            }
        });
    }

    /**
     * 已有加载到、未展示的广告
     */
    public boolean isReady() {
        return loaded && !destroyed && layer != null && layer.tryShow();
    }

    public void show(Activity activity) {
        if (layer != null && !destroyed) {
            layer.show(activity, ++showCount);
        }
    }

    public void destroy() {
        destroyed = true;
        if (layer != null) {
            layer.release();
        }
    }

    /**
     * 分层与加载器的回调：记下加载结果，转给调用方
     */
    private final class WorkerListener implements IAdListener2 {
        @Override
        public void onAdLoaded() {
            loaded = true;
            if (listener != null && !destroyed) {
                listener.onAdLoaded();
            }
        }

        @Override
        public void onAdFailed(String msg) {
            LogUtils.logi(TAG, position + " failed: " + msg);
            if (listener != null && !destroyed) {
                listener.onAdFailed(msg);
            }
        }

        @Override
        public void onAdShowed() {
            if (listener != null) {
                listener.onAdShowed();
            }
        }

        @Override
        public void onAdShowFailed() {
            if (listener != null) {
                listener.onAdShowFailed();
            }
        }

        @Override
        public void onAdClicked() {
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onAdClosed() {
            if (listener != null) {
                listener.onAdClosed();
            }
        }

        @Override
        public void onVideoFinish() {
            if (listener != null) {
                listener.onVideoFinish();
            }
        }

        @Override
        public void onRewardFinish() {
            if (listener != null) {
                listener.onRewardFinish();
            }
        }

        @Override
        public void onSkippedVideo() {
            if (listener != null) {
                listener.onSkippedVideo();
            }
        }

        @Override
        public void onStimulateSuccess() {
            if (listener != null) {
                listener.onStimulateSuccess();
            }
        }
    }
}
