package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

/**
 * 激励视频
 */
public class RewardVideoWorker extends AdSourceBase {

    private RewardVideoAd rewardVideoAd;

    public RewardVideoWorker(Context context, AdSource adSource,
                             PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener,
                             AdWorkerParams workerParams, String adPositionId) {
        super(context, adSource, positionConfigItem, adListener, workerParams, adPositionId);
    }

    @Override
    public boolean isVideo() {
        return true;
    }

    @Override
    public void loadAfterInit() {
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {

            @Override
            public void onAdShow() {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));

                if (adListener != null) {
                    adListener.onAdShowed();
                }

                if (rewardVideoAd != null) {
                    LogUtils.logd(AD_LOG_TAG, StringFog.decrypt("") + getSource().getSourceType()
                            + StringFog.decrypt("") + positionId
                            + StringFog.decrypt("")
                            + rewardVideoAd.getECPMLevel());
                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                }
            }

            @Override
            public void onAdClick() {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void playCompletion() {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }

            @Override
            public void onAdClose(float playScale) {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String reason) {
                LogUtils.loge(AD_LOG_TAG, StringFog.decrypt("") + reason);
                loadFailStat(reason);
                loadNext();
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));

                if (isBiddingMode()) {
                    double ecpm = toEcpmPrice(rewardVideoAd.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.loge(AD_LOG_TAG, StringFog.decrypt(""));
                loadFailStat(StringFog.decrypt(""));
                loadNext();
            }

            @Override
            public void onAdLoaded() {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
            }

            @Override
            public void onAdSkip(float playScale) {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt("") + rewardVerify);
                if (adListener != null) {
                    adListener.onRewardFinish();

                    // 当激励发放成功，进行激励回调
                    if (rewardVerify){
                        LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                        adListener.onStimulateSuccess();
                    }
                }
            }
        }, false);

        /**
         * 设置应用下载确认对话框的显示策略
         */
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        /**
         * 请求广告
         */
        rewardVideoAd.load();
    }

    @Override
    public void doShow(Activity activity) {
        rewardVideoAd.show();
    }

    /**
     * 竞价失败时通知竞败理由
     */
    @Override
    public void biddingECPMLoss(AdLoader winnerSource) {
        super.biddingECPMLoss(winnerSource);
        if (rewardVideoAd == null) {
            return;
        }

        String reason = getBiddingFailReason();
        LogUtils.logd(AD_LOG_TAG, StringFog.decrypt("") + getSource().getSourceType()
                + StringFog.decrypt("") + positionId
                + StringFog.decrypt("") + reason);
        rewardVideoAd.biddingFail(reason);
    }
}
