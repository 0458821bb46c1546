package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.adcore.global.AdSourceType;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import java.lang.reflect.Field;
import java.util.List;

public class KsInterstitialAdWorker extends KsBaseAdWorker {
    private KsInterstitialAd interstitialAd;

    public KsInterstitialAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iAdListener, AdWorkerParams adWorkerParams, String str) {
        super(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        String str = StringFog.decrypt("");
        Field declaredField = this.interstitialAd.getClass().getDeclaredField(str);
        declaredField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) declaredField.get(this.interstitialAd);
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            return adTemplate.adInfoList.get(0);
        }
        return null;
    }

    @Override
    public void loadAfterInit() {
        KsAdSDK.getLoadManager().loadInterstitialAd(newSceneBuilder().build(), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int i, String str) {
                LogUtils.loge(KsInterstitialAdWorker.this.AD_LOG_TAG, StringFog.decrypt("") + i + StringFog.decrypt("") + str);
                KsInterstitialAdWorker.this.loadNext();
                KsInterstitialAdWorker.this.loadFailStat(i + StringFog.decrypt("") + str);
            }

            @Override
            public void onRequestResult(int i) {
                LogUtils.logi(KsInterstitialAdWorker.this.AD_LOG_TAG, StringFog.decrypt("") + i);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                LogUtils.logi(KsInterstitialAdWorker.this.AD_LOG_TAG, StringFog.decrypt("") + list);
                if (list == null || list.size() == 0) {
                    KsInterstitialAdWorker.this.loadNext();
                    KsInterstitialAdWorker.this.loadFailStat(StringFog.decrypt(""));
                    return;
                }
                KsInterstitialAdWorker.this.interstitialAd = list.get(0);
                KsInterstitialAdWorker.this.interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        LogUtils.logi(KsInterstitialAdWorker.this.AD_LOG_TAG, StringFog.decrypt(""));
                        if (KsInterstitialAdWorker.this.adListener != null) {
                            KsInterstitialAdWorker.this.adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onPageDismiss() {
                        LogUtils.logi(KsInterstitialAdWorker.this.AD_LOG_TAG, StringFog.decrypt(""));
                    }

                    @Override
                    public void onVideoPlayError(int i, int i2) {
                        LogUtils.logi(KsInterstitialAdWorker.this.AD_LOG_TAG, StringFog.decrypt("") + i + StringFog.decrypt("") + i2);
                    }

                    @Override
                    public void onVideoPlayStart() {
                        LogUtils.logi(KsInterstitialAdWorker.this.AD_LOG_TAG, StringFog.decrypt(""));
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        LogUtils.logi(KsInterstitialAdWorker.this.AD_LOG_TAG, StringFog.decrypt(""));
                    }

                    @Override
                    public void onAdShow() {
                        LogUtils.logi(KsInterstitialAdWorker.this.AD_LOG_TAG, StringFog.decrypt(""));
                        if (KsInterstitialAdWorker.this.adListener != null) {
                            KsInterstitialAdWorker.this.adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        LogUtils.logi(KsInterstitialAdWorker.this.AD_LOG_TAG, StringFog.decrypt(""));
                        if (KsInterstitialAdWorker.this.adListener != null) {
                            KsInterstitialAdWorker.this.adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onSkippedAd() {
                        LogUtils.logi(KsInterstitialAdWorker.this.AD_LOG_TAG, StringFog.decrypt(""));
                        if (KsInterstitialAdWorker.this.adListener != null) {
                            KsInterstitialAdWorker.this.adListener.onSkippedVideo();
                        }
                    }
                });
                if (KsInterstitialAdWorker.this.interstitialAd.getECPM() > 0) {
                    KsInterstitialAdWorker.this.setCurADSourceEcpmPrice(Double.valueOf(KsInterstitialAdWorker.this.interstitialAd.getECPM() / 100.0d));
                }
                if (KsInterstitialAdWorker.this.adListener != null) {
                    KsInterstitialAdWorker.this.adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public void doShow(Activity activity) {
        if (this.interstitialAd != null && activity != null) {
            Double d = this.curADSourceEcpmPrice;
            if (d != null && d.doubleValue() > 0.0d) {
                this.interstitialAd.setBidEcpm((int) (this.curADSourceEcpmPrice.doubleValue() * 100.0d));
            }
            this.interstitialAd.showInterstitialAd(activity, new KsVideoPlayConfig.Builder().build());
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }
}
