package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.galvovia.camera.StringFog;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class SplashAdWorker extends BaseAdWorker {
    private SplashAD splashAd;

    /**
     * 广告加载成功后置为 true，之后的失败回调按展示失败处理
     */
    private boolean adLoaded;

    /**
     * 是否已回调过视频播放完成
     */
    private boolean videoFinished;

    public SplashAdWorker(Context context, AdSource adPlatformConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String logParentId) {
        super(context, adPlatformConfig, positionConfigItem, adListener, params, logParentId);
    }

    @Override
    public void doShow(Activity activity) {
        showSplashAd(activity);
    }

    private void showSplashAd(Activity activity) {
        boolean show = params != null && params.getBannerContainer() != null &&
                activity != null && !activity.isFinishing();
        if (show) {
            show = params.getBannerContainer().isAttachedToWindow(); // 只在容器已挂载到窗口时才显示
        }
        LogUtils.logi(AD_LOG_TAG, StringFog.decrypt("") + show);
        if (show) {
            splashAd.showAd(params.getBannerContainer());
        } else {
            LogUtils.loge(null, StringFog.decrypt(""));
            if (adListener != null) {
                adListener.onAdShowFailed();
            }
            showFailStat(StringFog.decrypt(""));
        }
    }

    @Override
    public JSONObject getAdvertisersInformation() throws Throwable {
        Field f = splashAd.getClass().getSuperclass().getSuperclass().getDeclaredField(StringFog.decrypt(""));
        f.setAccessible(true);
        Object firstLevel = f.get(splashAd);

        Field f1 = firstLevel.getClass().getDeclaredField(StringFog.decrypt(""));
        f1.setAccessible(true);
        Object secondLevel = f1.get(firstLevel);

        Field f2 = secondLevel.getClass().getDeclaredField(StringFog.decrypt(""));
        f2.setAccessible(true);
        Object thirdLevel = f2.get(secondLevel);
        Field f3 = thirdLevel.getClass().getDeclaredField(StringFog.decrypt(""));
        f3.setAccessible(true);
        Object adInfoHolder = f3.get(thirdLevel);
        Method getAdInfo = adInfoHolder.getClass().getSuperclass().getDeclaredMethod(StringFog.decrypt(""));
        JSONObject adInfo = (JSONObject) getAdInfo.invoke(adInfoHolder);
        return adInfo;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public void onBidWon() {
        if (splashAd != null) {
            splashAd.sendWinNotification(lossAdLoaderEcpmFen);
        }
    }

    @Override
    public void loadAfterInitNormalOrS2S() {
        SplashADListener splashADListener = new SplashADListener() {
            public void onADDismissed() {

                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            public void onNoAD(AdError error) {
                int errorCode = 500;
                String errorMsg = "";
                if (error != null) {
                    errorCode = error.getErrorCode();
                    errorMsg = error.getErrorMsg();
                }
                LogUtils.loge(AD_LOG_TAG, StringFog.decrypt("") + errorCode + StringFog.decrypt("") + errorMsg);
                loadSucceed = false;
                if (adLoaded) {
                    if (adListener != null) {
                        adListener.onAdShowFailed();
                    }
                    String showErrorMsg = errorCode + StringFog.decrypt("") + errorMsg;
                    showFailStat(showErrorMsg);
                } else {
                    sendLossNotify("", 0, 3);

                    String failMsg = errorCode + StringFog.decrypt("") + errorMsg;
                    loadFailStat(failMsg);
                    loadNext();
                }
            }


            public void onADPresent() {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            public void onADClicked() {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            public void onADTick(long l) {
                if (l <= 900 && adListener != null && !videoFinished) {
                    LogUtils.logi(AD_LOG_TAG, StringFog.decrypt("") + l);
                    adListener.onVideoFinish();
                    videoFinished = true;
                }
            }

            public void onADExposure() {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
            }

            public void onADLoaded(long l) {
                updateEcpmPrice(splashAd.getECPM(),splashAd.getECPMLevel());
                adLoaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        };
        if (TextUtils.isEmpty(s2sToken)) {
            splashAd = new SplashAD(context, getPositionId(), splashADListener, 5000);
        } else {
            splashAd = new SplashAD(context, getPositionId(), splashADListener, 5000, null, null, s2sToken);
        }
        splashAd.fetchAdOnly();
    }

    @Override
    public void onBidLost(String adnId, int loseWinPrice) {
        if (splashAd != null) {
            LogUtils.logd(AD_LOG_TAG, StringFog.decrypt("") + getSource().getSourceType() + StringFog.decrypt("") + positionId + StringFog.decrypt("") + adnId + StringFog.decrypt("") + loseWinPrice);
            splashAd.sendLossNotification(loseWinPrice, 1, adnId);
        }
    }
}
