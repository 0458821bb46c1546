package com.obraren.sceneadsdk.gdtsdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.galvovia.camera.StringFog;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.listener.SimpleAdListenerProxy;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

import unnamed.TencentNativeAd;
import unnamed.BaseAdWorker;

public class GdtNativeAdLoader extends BaseAdWorker {

    private NativeUnifiedADData gdtAdData;

    public GdtNativeAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem adPosition,
                             IAdListener adListener, AdWorkerParams adWorkerParams, String s2sToken) {
        super(context, adSource, adPosition, adListener, adWorkerParams, s2sToken);
    }

    @Override
    public JSONObject getAdvertisersInformation() throws Throwable {
        // Walks the SDK's private fields by reflection to reach the advertiser info
        Field innerDataField = gdtAdData.getClass().getDeclaredField(StringFog.decrypt("TA=="));
        innerDataField.setAccessible(true);
        Object innerData = innerDataField.get(gdtAdData);

        Field adInfoField = innerData.getClass().getDeclaredField(StringFog.decrypt("SA=="));
        adInfoField.setAccessible(true);
        Object adInfo = adInfoField.get(innerData);

        Method infoMethod = adInfo.getClass().getSuperclass().getDeclaredMethod(StringFog.decrypt("QQ=="));
        return (JSONObject) infoMethod.invoke(adInfo);
    }

    @Override
    public void doShow(Activity activity) {

        if (nativeAdData != null) {
            nativeAdData.setAdListener(new SimpleAdListenerProxy(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                }
            });
        }
        renderNativeInteraction(activity);
    }

    @Override
    public void onBidWon() {
        /**
         * 竞胜出价
         */
        if (gdtAdData != null) {
            gdtAdData.sendWinNotification(lossAdLoaderEcpmFen);
        }
    }

    @Override
    public void loadAfterInitNormalOrS2S() {

        NativeADUnifiedListener listener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                if (list == null || list.isEmpty()) {
                    loadNext();
                    return;
                }
                gdtAdData = list.get(0);
                updateEcpmPrice(gdtAdData.getECPM(), gdtAdData.getECPMLevel());
                nativeAdData = new TencentNativeAd(gdtAdData, sceneAdId, getSource().getSourceType(), positionId,
                        adListener);
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                sendLossNotify("", 0, 3);

                LogUtils.loge(AD_LOG_TAG, StringFog.decrypt("anZkfF5YUVNLElhDc3R1Q0taRAMS") + adError.getErrorCode()
                        + StringFog.decrypt("ARI=") + adError.getErrorMsg());
                loadNext();
                loadFailStat(adError.getErrorCode() + StringFog.decrypt("AA==") + adError.getErrorMsg());
            }
        };

        NativeUnifiedAD nativeUnifiedAD;

        if (TextUtils.isEmpty(s2sToken)) {
            nativeUnifiedAD = new NativeUnifiedAD(application, positionId, listener);
        } else {
            nativeUnifiedAD = new NativeUnifiedAD(application, positionId, listener, s2sToken);
        }

        nativeUnifiedAD.loadData(1);
    }

    @Override
    public void onBidLost(String loserAdSource, int losxerAdecpm) {
        if (gdtAdData != null) {
            LogUtils.logd(AD_LOG_TAG, StringFog.decrypt("yIuD1b6J2oqj") + getSource().getSourceType()
                    + StringFog.decrypt("wo681Iqa0pa41oqg3Yyq") + positionId
                    + StringFog.decrypt("DderrtWFldOToNOQodebr92OgdyWhsWGld+Ntd2IqtWMtNWcnNWBvNCvi3ZpfN+Mqw==") + loserAdSource
                    + StringFog.decrypt("wo682I+q0o2g1a2pV1NAXNaJrA==") + losxerAdecpm);

            gdtAdData.sendLossNotification(losxerAdecpm,
                    1,
                    loserAdSource);
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (gdtAdData != null) {
            gdtAdData.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (gdtAdData != null) {
            gdtAdData.resume();
        }
    }
}
