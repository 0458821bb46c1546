package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.ad.controller.VideoAdFloatController;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import java.lang.reflect.Field;

import org.json.JSONObject;

/**
 * 激励视频广告Worker
 */

public class RewardVideoAdWorker extends BiddingAdLoader{

    /** 头条激励视频广告对象*/
    private TTRewardVideoAd rewardVideoAd;
    private TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;

    /**
     * 构造 Worker
     * @param context 上下文
     * @param source 广告来源配置
     * @param positionConfigItem 广告位配置
     * @param adListener 广告相关回调
     * @param adWorkerParams 穿山甲广告请求参数
     */
    public RewardVideoAdWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                               IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    @Override
    public JSONObject getAdvertisersInformation() throws Throwable {
        // Reads the SDK's internal ad object by reflection and asks it for its advertiser data
        Field declaredField = rewardVideoAd.getClass().getDeclaredField(StringFog.decrypt(""));
        declaredField.setAccessible(true);
        Object innerAd = declaredField.get(rewardVideoAd);
        return (JSONObject) innerAd.getClass().getDeclaredMethod(StringFog.decrypt(""),new Class[0]).invoke(innerAd);
    }

    @Override
    public void doShow(Activity activity) {
        if (rewardVideoAd != null && activity != null){
            rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    @Override
    public void loadAfterInitNormalOrS2S() {
        createAdNative2().loadRewardVideoAd(createAdSlot(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.loge(AD_LOG_TAG, RewardVideoAdWorker.this.toString() + StringFog.decrypt("") + sceneAdId + StringFog.decrypt("") + positionId + StringFog.decrypt("") + code + StringFog.decrypt("") + message);
                loadNext();
                loadFailStat(code + StringFog.decrypt("") + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                LogUtils.logi(AD_LOG_TAG, RewardVideoAdWorker.this.toString() + StringFog.decrypt("") + sceneAdId + StringFog.decrypt("") + positionId);
                rewardVideoAd = ad;
                applyRequestIds(rewardVideoAd.getMediaExtraInfo());
                rewardVideoAd.setDownloadListener(new AdDownloadListener(RewardVideoAdWorker.this));
                rewardInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtils.logi(AD_LOG_TAG, StringFog.decrypt("") + sceneAdId + StringFog.decrypt("") + positionId);
                        if (adListener != null) adListener.onAdShowed();
                        VideoAdFloatController.getIns(application).showTip(params != null ? params.getVideoTips() : "");

                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                        if (adListener != null) adListener.onAdClicked();
                    }

                    @Override
                    public void onAdClose() {
                        LogUtils.logi(AD_LOG_TAG, RewardVideoAdWorker.this.toString() + StringFog.decrypt(""));
                        if (adListener != null) {
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.logi(AD_LOG_TAG, RewardVideoAdWorker.this.toString() + StringFog.decrypt(""));
                        if (adListener != null) adListener.onVideoFinish();
                        VideoAdFloatController.getIns(application).hideTip();
                    }

                    @Override
                    public void onVideoError() {
                        LogUtils.logi(AD_LOG_TAG, RewardVideoAdWorker.this.toString() + StringFog.decrypt("") + sceneAdId + StringFog.decrypt("") + positionId);
                        VideoAdFloatController.getIns(application).hideTip();
                        showFailStat(StringFog.decrypt(""));
                        if (adListener != null) adListener.onAdShowFailed();
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                        if (adListener != null && rewardVerify) {
                            adListener.onStimulateSuccess();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (adListener != null) adListener.onSkippedVideo();
                    }

                };
                rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
                if (adListener != null) adListener.onAdLoaded();
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {

            }

            @Override
            public void onRewardVideoCached() {

            }
        });
    }

    /** 获取bidding附加数据*/
    @Override
    public String getBidKey() {
        return TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 7);
    }

    @Override
    public boolean isVideo() {
        return true;
    }
}
