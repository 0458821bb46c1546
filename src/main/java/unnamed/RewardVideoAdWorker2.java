package unnamed;

import android.app.Activity;
import android.content.Context;

import com.galvovia.camera.StringFog;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONObject;

/**
 * 激励视频
 */

public class RewardVideoAdWorker2 extends BaseAdWorker {

    /**
     * 广点通激励视频广告对象
     */
    private RewardVideoAD rewardVideoAd;

    /**
     * 是否加载成功
     */
    private boolean loaded = false;

    /**
     * 是否调用过show方法
     */
    private boolean showStarted = false;


    public RewardVideoAdWorker2(Context context, AdSource sourceConfig, PositionConfigBean.PositionConfigItem mPositionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String s2sToken) {
        super(context, sourceConfig, mPositionConfigItem, adListener, adWorkerParams, s2sToken);
    }

    @Override
    public void loadAfterInitNormalOrS2S() {
        RewardVideoADListener rewardVideoListener = new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                LogUtils.logd(AD_LOG_TAG, RewardVideoAdWorker2.this.toString() + StringFog.decrypt("") + sceneAdId + StringFog.decrypt("") + positionId);
                if (loaded) {
                    return;
                }
                loaded = true;
                updateEcpmPrice(rewardVideoAd.getECPM(), rewardVideoAd.getECPMLevel());

                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoCached() {
                LogUtils.logd(AD_LOG_TAG, RewardVideoAdWorker2.this.toString() + StringFog.decrypt(""));
            }

            @Override
            public void onADShow() {
                LogUtils.logd(AD_LOG_TAG, RewardVideoAdWorker2.this.toString() + StringFog.decrypt("") + sceneAdId + StringFog.decrypt("") + positionId);
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADExpose() {
                LogUtils.logd(AD_LOG_TAG, RewardVideoAdWorker2.this.toString() + StringFog.decrypt("") + sceneAdId + StringFog.decrypt("") + positionId);
            }

            @Override
            public void onVideoComplete() {
                LogUtils.logd(AD_LOG_TAG, RewardVideoAdWorker2.this.toString() + StringFog.decrypt(""));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }

            @Override
            public void onADClick() {
                LogUtils.logd(AD_LOG_TAG, StringFog.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADClose() {
                LogUtils.logd(AD_LOG_TAG, RewardVideoAdWorker2.this.toString() + StringFog.decrypt(""));
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {
                LogUtils.logd(AD_LOG_TAG, RewardVideoAdWorker2.this.toString() + StringFog.decrypt(""));
                Object rewardInfo = map.get(StringFog.decrypt(""));
                LogUtils.logd(AD_LOG_TAG, RewardVideoAdWorker2.this.toString() + rewardInfo);
                if (adListener != null) {
                    adListener.onStimulateSuccess();
                }
            }

            @Override
            public void onError(AdError adError) {
                LogUtils.logd(AD_LOG_TAG, RewardVideoAdWorker2.this.toString() + StringFog.decrypt("") + sceneAdId + StringFog.decrypt("") + positionId
                        + StringFog.decrypt("") + (adError == null ? "" : adError.getErrorMsg()));

                if (adError != null) {
                    if (loaded) {
                        showFailStat(adError.getErrorCode() + StringFog.decrypt("") + adError.getErrorMsg());
                        if (adListener != null) {
                            adListener.onAdShowFailed();
                        }
                    } else {
                        sendLossNotify("", 0, 3);
                        loadFailStat(adError.getErrorCode() + StringFog.decrypt("") + adError.getErrorMsg());
                        loadNext();
                    }
                }

            }
        };


        rewardVideoAd = createRewardVideoAd(application, positionId, rewardVideoListener, s2sToken);
        rewardVideoAd.loadAD();
    }

    @Override
    public JSONObject getAdvertisersInformation() throws Throwable {
        Class<?> adClass = rewardVideoAd.getClass();
        Field outerField = adClass.getSuperclass().getSuperclass().getDeclaredField(StringFog.decrypt(""));
        outerField.setAccessible(true);
        Object outerObject = outerField.get(rewardVideoAd);
        Field innerField = outerObject.getClass().getDeclaredField(StringFog.decrypt(""));
        innerField.setAccessible(true);
        Object innerObject = innerField.get(outerObject);
        Field dataField = innerObject.getClass().getDeclaredField(StringFog.decrypt(""));
        dataField.setAccessible(true);
        Object dataObject = dataField.get(innerObject);
        Method infoMethod = dataObject.getClass().getSuperclass().getDeclaredMethod(StringFog.decrypt(""));
        return (JSONObject) infoMethod.invoke(dataObject);

    }

    @Override
    public void doShow(Activity activity) {
        if (showStarted) {
            LogUtils.logw(null, StringFog.decrypt(""));
            return;
        }
        if (rewardVideoAd != null) {
            if (!rewardVideoAd.hasShown()) {    //此条广告未展示
                showStarted = true;
                rewardVideoAd.showAD();
            } else {
                LogUtils.logw(null, StringFog.decrypt(""));
            }
        }
    }

    @Override
    public void onBidWon() {
        if (rewardVideoAd != null) {
            rewardVideoAd.sendWinNotification(lossAdLoaderEcpmFen);
        }
    }

    @Override
    public boolean isShow() {
        if (showStarted || (rewardVideoAd != null && rewardVideoAd.hasShown())) {
            return true;
        }
        return false;
    }


    @Override
    public boolean isVideo() {
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public void onBidLost(String winPositionId, int winPrice) {
        if (rewardVideoAd != null) {
            LogUtils.logd(AD_LOG_TAG, StringFog.decrypt("") + getSource().getSourceType() + StringFog.decrypt("") + positionId + StringFog.decrypt("") + winPositionId + StringFog.decrypt("") + winPrice);
            rewardVideoAd.sendLossNotification(winPrice, 1, winPositionId);
        }
    }
}
