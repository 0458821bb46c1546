package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.adcore.global.AdSourceType;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

/**
 * 全屏视频
 */
public class FullScreenVideoLoader extends AdSourceBase {

    private FullScreenVideoAd fullScreenAd;

    public FullScreenVideoLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener callback, AdWorkerParams workerParams, String positionId) {
        super(context, adSource, positionConfigItem, callback, workerParams, positionId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public void biddingECPMLoss(AdLoader adLoader) {
        super.biddingECPMLoss(adLoader);
        if (fullScreenAd != null) {
            String price = getBiddingFailReason();
            fullScreenAd.biddingFail(price);
        }
    }

    @Override
    public void doShow(Activity activity) {
        fullScreenAd.show();
    }

    @Override
    public void loadAfterInit() {
        FullScreenVideoAd.FullScreenVideoAdListener listener = new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override
            public void onAdShow() {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                if (null != adListener) {
                    adListener.onAdShowed();
                }

                if (fullScreenAd != null) {
                    LogUtils.logd(AD_LOG_TAG, StringFog.decrypt("") + getSource().getSourceType() + StringFog.decrypt("")
                            + positionId + StringFog.decrypt("") + fullScreenAd.getECPMLevel());
                    fullScreenAd.biddingSuccess(fullScreenAd.getECPMLevel());
                }
            }

            @Override
            public void onAdClick() {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                if (null != adListener) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(float playScale) {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                if (null != adListener) {
                    adListener.onAdClosed();
                }
            }
            @Override
            public void onAdSkip(float playScale) {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                if (null != adListener) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onAdFailed(String error) {
                LogUtils.loge(AD_LOG_TAG, StringFog.decrypt("") + error);
                loadFailStat(error);
                loadNext();
            }

            @Override
            public void onAdLoaded() {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
            }

            @Override
            public void playCompletion() {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                if (null != adListener) {
                    adListener.onVideoFinish();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                if (isBiddingMode()) {
                    setCurADSourceEcpmPrice(toEcpmPrice(fullScreenAd.getECPMLevel()));
                }

                if (null != adListener) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.loge(AD_LOG_TAG, StringFog.decrypt(""));
                loadFailStat(StringFog.decrypt(""));
                loadNext();
            }

        };

        fullScreenAd = new FullScreenVideoAd(context, positionId, listener, false);
        fullScreenAd.load();
    }

}
