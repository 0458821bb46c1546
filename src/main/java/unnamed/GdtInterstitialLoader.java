package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.galvovia.camera.StringFog;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * 广点通插屏广告
 */
public class GdtInterstitialLoader extends BaseAdWorker {

    private UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem position,
                                 IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, source, position, adListener, adWorkerParams, sceneAdId);
    }

    @Override
    public void doShow(Activity activity) {
        if (interstitialAd == null) {
            return;
        }

        applyVideoOption();
        interstitialAd.show(activity);
    }

    @Override
    public void onBidWon() {
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(lossAdLoaderEcpmFen);
        }
    }

    @Override
    public void onBidLost(String s, int winPrice) {
        //竞价失败
        if (interstitialAd != null) {
            LogUtils.logd(AD_LOG_TAG, StringFog.decrypt("") + getSource().getSourceType() + StringFog.decrypt("") + positionId + StringFog.decrypt("") + s + StringFog.decrypt("") + winPrice);
            interstitialAd.sendLossNotification(winPrice, 1, s);
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public void loadAfterInitNormalOrS2S() {
        if (activity == null) {
            String msg = StringFog.decrypt("");
            LogUtils.logi(AD_LOG_TAG, msg);
            loadNext();
            loadFailStat(msg);
            if (SceneAdSdk.getParams().isDebug()) {
                Toast.makeText(context, StringFog.decrypt("") + sceneAdId + " " + msg, Toast.LENGTH_SHORT).show();
            }
            return;
        }

        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            /*
             * 广告加载成功
             */
            @Override
            public void onADReceive() {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                updateEcpmPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }

            }

            /**
             * 广告加载失败
             */
            @Override
            public void onNoAD(AdError adError) {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt("") + adError.getErrorMsg());
                sendLossNotify("", 0, 3);
                loadNext();
                loadFailStat(adError.getErrorCode() + StringFog.decrypt("") +adError.getErrorMsg());
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }

            /*
             * 广告曝光
             */
            @Override
            public void onADExposure() {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            //插屏广告的点击回调
            @Override
            public void onADClicked() {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADClosed() {
                LogUtils.logi(null, StringFog.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADOpened() {

            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onVideoCached() {

            }
        };

        if (TextUtils.isEmpty(s2sToken)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, listener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, listener, null, s2sToken);
        }

        applyVideoOption();
        interstitialAd.loadAD();
    }

    /**
     * 设置是否静音
     */
    private void applyVideoOption() {
        if (interstitialAd != null && mutedConfig != 0) {
            boolean mute = mutedConfig == 1;
            VideoOption videoOption = new VideoOption.Builder()
                    .setAutoPlayMuted(mute)
                    .setDetailPageMuted(mute)
                    .build();
            interstitialAd.setVideoOption(videoOption);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public JSONObject getAdvertisersInformation() throws Throwable{
        Field field = interstitialAd.getClass().getSuperclass().getSuperclass().getDeclaredField(StringFog.decrypt(""));
        field.setAccessible(true);
        Object object = field.get(interstitialAd);
        Field currentActivityWeakReferenceField = object.getClass().getDeclaredField(StringFog.decrypt(""));
        currentActivityWeakReferenceField.setAccessible(true);
        object = currentActivityWeakReferenceField.get(object);
        currentActivityWeakReferenceField = object.getClass().getDeclaredField(StringFog.decrypt(""));
        currentActivityWeakReferenceField.setAccessible(true);
        object = currentActivityWeakReferenceField.get(object);
        currentActivityWeakReferenceField = object.getClass().getDeclaredField(StringFog.decrypt(""));
        currentActivityWeakReferenceField.setAccessible(true);
        Object ad = currentActivityWeakReferenceField.get(object);
        Method method = ad.getClass().getSuperclass().getDeclaredMethod(StringFog.decrypt(""));
        return (JSONObject) method.invoke(ad);
    }
}
