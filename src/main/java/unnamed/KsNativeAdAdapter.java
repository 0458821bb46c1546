package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手信息流广告包装类。
 */
public class KsNativeAdAdapter extends KsBaseAdWorker {

    private KsNativeAd ksNativeAd;

    public KsNativeAdAdapter(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, requestId);
    }

    @Override
    public void doShow(Activity activity) {
        if (curADSourceEcpmPrice != null && curADSourceEcpmPrice > 0) {
            if (nativeAdData instanceof KsNativeAdWrapper) {
                KsNativeAd ksNativeAd = ((KsNativeAdWrapper) nativeAdData).getKsNativeAd();
                if (ksNativeAd != null) {
                    ksNativeAd.setBidEcpm((int) (curADSourceEcpmPrice * 100));
                }
            }
        }
        renderNativeView();
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        Field field = ksNativeAd.getClass().getDeclaredField(StringFog.decrypt(""));

        field.setAccessible(true);
        AdInfo adInfo = (AdInfo) field.get(ksNativeAd);
        return adInfo;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public void loadAfterInit() {
        KsAdSDK.getLoadManager().loadNativeAd(newSceneBuilder().build(),
                new KsLoadManager.NativeAdListener() {

                    @Override
                    public void onError(int i, String s) {
                        LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                        loadNext();
                        loadFailStat(i + StringFog.decrypt("") + s);
                    }

                    @Override
                    public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                        if (list != null && !list.isEmpty() && list.get(0) != null) {
                            ksNativeAd = list.get(0);
                            nativeAdData = new KsNativeAdWrapper(ksNativeAd, adListener);

                            if (ksNativeAd.getECPM() > 0) {
                                setCurADSourceEcpmPrice(ksNativeAd.getECPM() / 100.0);
                            }

                            if (adListener != null) {
                                adListener.onAdLoaded();
                            }
                        }else{
                            loadNext();
                            loadFailStat(StringFog.decrypt(""));
                        }
                    }

                });
    }

}
