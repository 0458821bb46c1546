package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.loader.ABIDAdLoader;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.adcore.global.AdSourceType;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.base.utils.thread.ThreadUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Bidding广告加载器抽象基类
 */
public abstract class BiddingAdLoader extends ABIDAdLoader {

    /** 竞价标识 */
    public String bidId;
    public boolean renderControlEnabled;

    public BiddingAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    /** 子类提供的Bidding Key */
    public abstract String getBidKey();

    /** 反射得到的广告对象，子类可复写以上报其类名 */
    public Object getReflectedAdObject() {
        return null;
    }


    /**
     * 向服务器上报竞败情况
     */
    @Override
    public void biddingLossNotifyServer() {
        if (lossNotifyUrl == null || !isBiddingMode()) {
            return;
        }
        String srcNameTag = "";
        if (winEcpmAdLoader != null) {
            String sourceType = winEcpmAdLoader.getSource().getSourceType();
            if (sourceType.equals(StringFog.decrypt(""))) {
                srcNameTag = StringFog.decrypt("");
            } else if (sourceType.equals(StringFog.decrypt(""))) {
                srcNameTag = StringFog.decrypt("");
            } else if (sourceType.equals(StringFog.decrypt(""))) {
                srcNameTag = StringFog.decrypt("");
            } else if (sourceType.equals(StringFog.decrypt(""))) {
                srcNameTag = StringFog.decrypt("");
            } else if (sourceType.equals(StringFog.decrypt(""))) {
                srcNameTag = StringFog.decrypt("");
            } else if (sourceType.equals(StringFog.decrypt(""))) {
                srcNameTag = StringFog.decrypt("");
            }
        }

        List<String> resultList = JSON.parseArray(lossNotifyUrl, String.class);
        if (resultList == null) {
            return;
        }
        //把价格和竞赢方拼接在url中
        for (String lossNotifyUrl : resultList) {
            String parseLossUrl = lossNotifyUrl.replace(StringFog.decrypt(""), StringFog.decrypt(""))
                    .replace(StringFog.decrypt(""), String.valueOf(winAdLoaderEcpmFen))
                    .replace(StringFog.decrypt(""), srcNameTag);
            LogUtils.logd(AD_LOG_TAG + StringFog.decrypt(""), StringFog.decrypt("") + winAdLoaderEcpmFen + StringFog.decrypt("") + srcNameTag);

            //发送竞败通知
            com.blankj.utilcode.util.LogUtils.dTag(AD_LOG_TAG + StringFog.decrypt(""), StringFog.decrypt("") + parseLossUrl);
            NetRequestBuilder.newBuilder(SceneAdSdk.getApplication())
                    .setUrl(parseLossUrl)
                    .setSuccessListener(this::logLossNotifySuccess)
                    .setErrorListener(this::logLossNotifyError)
                    .build()
                    .send();
        }
    }

    /**
     * S2S竞价已加载但无广告时，向服务器上报竞败
     */
    @Override
    public void biddingS2sHadLoadGetNoAD() {
        super.biddingS2sHadLoadGetNoAD();
        List<String> resultList = JSON.parseArray(lossNotifyUrl, String.class);
        if (resultList == null) {
            return;
        }
        for (String notifyUrl : resultList) {
            notifyUrl = notifyUrl.replace(StringFog.decrypt(""), StringFog.decrypt(""));
            LogUtils.logd(AD_LOG_TAG + StringFog.decrypt(""), StringFog.decrypt("") + notifyUrl);
            NetRequestBuilder.newBuilder(SceneAdSdk.getApplication())
                    .setUrl(notifyUrl)
                    .setSuccessListener(this::logS2sLossSuccess)
                    .setErrorListener(this::logS2sLossError)
                    .build()
                    .send();
        }
    }

    /**
     * 向服务器上报竞赢情况
     */
    @Override
    public void biddingWinNotifyServer() {
        if (winNotifyUrl == null || !isBiddingMode()) {
            return;
        }
        List<String> resultList = JSON.parseArray(winNotifyUrl, String.class);
        if (resultList == null) {
            return;
        }
        //发送竞胜通知
        for (String winNotifyUrl : resultList) {
            LogUtils.logd(AD_LOG_TAG + StringFog.decrypt(""), StringFog.decrypt("") + winNotifyUrl);
            NetRequestBuilder.newBuilder(SceneAdSdk.getApplication())
                    .setUrl(winNotifyUrl)
                    .setSuccessListener(this::logWinNotifySuccess)
                    .setErrorListener(this::logWinNotifyError)
                    .build()
                    .send();
        }
    }

    /** 从扩展信息中读取请求ID并设置到统计数据 */
    public void applyRequestIds(Map<String, Object> winAdLoaderBidSession) {
        if (winAdLoaderBidSession == null) return;
        Object id = winAdLoaderBidSession.get(StringFog.decrypt(""));
        if (id instanceof String) {
            mStatisticsAdBean.setCsjRequestId((String) id);
            mStatisticsAdBean.setPlacementRequestId((String) id);
        }
    }

    public AdSlot createAdSlot() {
        int width = ScreenUtils.getAppScreenWidth();
        int height = ScreenUtils.getAppScreenHeight();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(width, height)
                .setUserID(makeRewardCallbackUserid())//用户id
                .setMediaExtra(makeRewardCallbackExtraData())//附加参数
                .setOrientation(1);//期望视频的播放方向
        if (renderControlEnabled) {
            //开启渲染控制
            builder.supportRenderControl();
        }
        if (!TextUtils.isEmpty(bidId)) {
            builder.withBid(bidId);//传入竞价信息
        }
        if (getAdSourceType() == AdSourceType.SPLASH && params != null) {
            ViewGroup bannerContainer = params.getBannerContainer();
            if (bannerContainer != null) {
                int w = bannerContainer.getWidth();
                int h = bannerContainer.getHeight();
                if (w > 0 && h > 0) {//使用自定义的容器进行尺寸的设置
                    builder.setImageAcceptedSize(w, h);
                } else {
                    //容器尚无尺寸时使用屏幕尺寸
                    builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                }
            }
        }
        return builder.build();
    }

    @Override
    public void loadADWhenS2SSuccess() {
        double price = lossAdLoaderEcpmFen / 1000.0 / 100.0;
        bidId = bidId.replace(StringFog.decrypt(""), String.valueOf(price));
        super.loadADWhenS2SSuccess();
    }

    @Override
    public void loadAfterInit() {
        if (!isBiddingMode()) {
            loadAfterInitNormalOrS2S();
            return;
        }
        //1. 使用后台提供的BidKey进行竞价
        if (TextUtils.isEmpty(getBidKey())) {
            //未配置bidKey
            handleBidFailureOnUiThread(String.valueOf(504), StringFog.decrypt(""));
            return;
        }
        ConfigRepository.getInstance().requestConfig(getBidKey(), sceneAdId,
                positionId, new ConfigCallback<ConfigResponse>() {
                    @Override
                    public void onSuccess(ConfigResponse config) {
                        ThreadUtils.runInUIThread(() -> handleResponse(config));
                    }

                    @Override
                    public void onFail(String reason) {
                        handleBidFailureOnUiThread(String.valueOf(504), reason);
                    }

                    private void handleResponse(ConfigResponse response) {
                        // 超时之后不处理
                        if (isTimeOut) {
                            return;
                        }
                        //2. 获取服务器配置信息
                        bidId = response.bidId;
                        if (!TextUtils.isEmpty(bidId)) {
                            try {
                                double price = Double.parseDouble(response.price);
                                List<String> lossUrls = response.lossUrls;
                                List<String> winUrls = response.winUrls;
                                loadAfterInitS2S(bidId, price, JSON.toJSONString(lossUrls), JSON.toJSONString(winUrls));
                                return;
                            } catch (Exception ignore) {
                            }
                        }
                        String code = response.errorCode;
                        String message = response.errorMessage;
                        if (TextUtils.isEmpty(message)) {
                            message = StringFog.decrypt("");
                        }
                        handleBidFailureOnUiThread(code, message);
                    }
                });
    }

    private void handleBidFailureOnUiThread(String code, String message) {
        ThreadUtils.runInUIThread(() -> handleBidFailure(code, message));
    }

    private void handleBidFailure(String code, String message) {
        if (isTimeOut) {
            return;
        }
        //获取失败时加载下一个
        loadNext();
        loadFailStat(code + StringFog.decrypt("") + message);
        biddingLossNotifyServer();
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public void setAdvertisersEvent() {
        JSONObject adObj = null;
        try {
            try {
                JSONObject jsonObject = (JSONObject) getAdvertisersInformation();
                if (jsonObject != null && jsonObject.has(StringFog.decrypt(""))) {
                    adObj = new JSONObject(jsonObject.optString(StringFog.decrypt(""), StringFog.decrypt("")));
                    //补充描述与标题字段
                    adObj.put(StringFog.decrypt(""), jsonObject.optString(StringFog.decrypt(""), null));
                    adObj.put(StringFog.decrypt(""), jsonObject.optString(StringFog.decrypt(""), null));
                }
            } catch (Throwable e) {
                LogUtils.loge(null, StringFog.decrypt(""));
                if (getReflectedAdObject() != null) {
                    mStatisticsAdBean.setAdReflectionAbnormalClassName(getReflectedAdObject().getClass().getName());
                }
            }
        } finally {
            if (adObj != null) {
                mStatisticsAdBean.setAdAppName(adObj.optString(StringFog.decrypt(""), null));
                mStatisticsAdBean.setAdAppDeveloperName(adObj.optString(StringFog.decrypt(""), null));
                mStatisticsAdBean.setAdAppPackageName(adObj.optString(StringFog.decrypt(""), null));
                mStatisticsAdBean.setAdDesc(adObj.optString(StringFog.decrypt(""), null));
                mStatisticsAdBean.setAdTitle(adObj.optString(StringFog.decrypt(""), null));
            }
        }
    }

    private void logLossNotifyError(VolleyError onError) {
        LogUtils.logd(AD_LOG_TAG + StringFog.decrypt(""), StringFog.decrypt(""));
    }

    private void logLossNotifySuccess(String onSuccess) {
        LogUtils.logd(AD_LOG_TAG + StringFog.decrypt(""), StringFog.decrypt(""));
    }

    private void logS2sLossError(VolleyError onError) {
        LogUtils.logd(AD_LOG_TAG + StringFog.decrypt(""), StringFog.decrypt(""));
    }

    private void logS2sLossSuccess(String onSuccess) {
        LogUtils.logd(AD_LOG_TAG + StringFog.decrypt(""), StringFog.decrypt(""));
    }

    private void logWinNotifyError(VolleyError onError) {
        LogUtils.logd(AD_LOG_TAG + StringFog.decrypt(""), StringFog.decrypt(""));
    }

    private void logWinNotifySuccess(String onSuccess) {
        LogUtils.logd(AD_LOG_TAG + StringFog.decrypt(""), StringFog.decrypt(""));
    }

    public TTAdNative createAdNative2() {
        return TTAdSdk.getAdManager().createAdNative(context);
    }
}
