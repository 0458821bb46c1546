package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.galvovia.camera.StringFog;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.obraren.sceneadsdk.adcore.ad.controller.AdViewRemoveHandle;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

public class NativeExpressBannerAdapter extends BaseAdWorker {
    private NativeExpressADView nativeAdView;

    public NativeExpressBannerAdapter(Context context, AdSource sdkSourceInfo, PositionConfigBean.PositionConfigItem sourceConfInfo, IAdListener listener, AdWorkerParams adWorkerParams, String requestType) {
        super(context, sdkSourceInfo, sourceConfInfo, listener, adWorkerParams, requestType);
    }

    @Override
    public void loadAfterInitNormalOrS2S() {
        NativeExpressAD.NativeExpressADListener listener = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError error) {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                sendLossNotify("", 0, 3);
                loadNext();
                loadFailStat(error.getErrorCode() + StringFog.decrypt("") + error.getErrorMsg());
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> nativeExpressADViews) {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                if (nativeExpressADViews == null || nativeExpressADViews.isEmpty()) {
                    loadNext();
                    return;
                }

                nativeAdView = nativeExpressADViews.get(0);
                AdData boundData = nativeAdView.getBoundData();
                if (boundData != null) {
                    updateEcpmPrice(boundData.getECPM(), boundData.getECPMLevel());
                }
                loadSucceed = true;

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
            }

            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
            }

            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
            }
        };


        Application application = this.application;
        // Prefer the host context, fall back to the application
        ContextWrapper adContext = hostContext;
        if (adContext == null) {
            adContext = application;
        }
        int viewWidth = 320;
        if (params != null && params.getBannerContainer() != null) {
            ViewGroup parentView = params.getBannerContainer();
            viewWidth = parentView.getWidth() - parentView.getPaddingLeft() - parentView.getPaddingRight();
            if (viewWidth <= 0) {
                viewWidth = 320;
            } else {
                viewWidth = SizeUtils.px2dp(viewWidth);
            }
        }

        NativeExpressAD nativeExpressAD;
        if (TextUtils.isEmpty(s2sToken)) {
            nativeExpressAD = new NativeExpressAD(adContext, new ADSize(viewWidth, -2), positionId, listener);
        } else {
            nativeExpressAD = new NativeExpressAD(adContext, new ADSize(viewWidth, -2), positionId, listener, s2sToken);
        }
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true)
                .build());
        nativeExpressAD.loadAD(1);
    }

    /**
     * 是否支持计算ecpm
     */
    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public void onBidWon() {
        if (nativeAdView != null) {
            nativeAdView.sendWinNotification(lossAdLoaderEcpmFen);
        }
    }

    @Override
    public void onBidLost(String lossWinnerIdentify, int lossWinnerECPMFen) {
        if (nativeAdView != null) {
            LogUtils.logd(AD_LOG_TAG, StringFog.decrypt("") + getSource().getSourceType() + StringFog.decrypt("") + positionId + StringFog.decrypt("") + lossWinnerIdentify + StringFog.decrypt("")
                    + lossWinnerECPMFen);
            nativeAdView.sendLossNotification(lossWinnerECPMFen, 1, lossWinnerIdentify);
        }
    }

    @Override
    public void doShow(Activity activity) {
        if (nativeAdView == null || nativeAdView.getParent() != null) {
            return;
        }
        if (params == null) {
            return;
        }
        ViewGroup bannerContainer = params.getBannerContainer();
        if (bannerContainer == null) {
            return;
        }
        nativeAdView.render();
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout viewGroup = new FrameLayout(activity);
        frameLayoutParams.gravity = Gravity.CENTER;
        bannerContainer.addView(viewGroup, frameLayoutParams);
        FrameLayout.LayoutParams frameLayoutParams2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        frameLayoutParams2.gravity = Gravity.CENTER;
        viewGroup.addView(nativeAdView, frameLayoutParams2);
        AdViewRemoveHandle.regAdView(viewGroup, nativeAdView, () -> destroyNativeAdView());
    }

    private void destroyNativeAdView() {
        if (nativeAdView != null) {
            nativeAdView.destroy();
        }
    }

    @Override
    public JSONObject getAdvertisersInformation() throws Throwable {
        Field interceptorWrapperField = nativeAdView.getClass().getDeclaredField(StringFog.decrypt(""));
        interceptorWrapperField.setAccessible(true);
        Object interceptorWrapper = interceptorWrapperField.get(nativeAdView);
        Class<?> superclass = interceptorWrapper.getClass().getSuperclass().getSuperclass();
        if (superclass == null) {
            return null;
        }
        Field declaredField = superclass.getDeclaredField(StringFog.decrypt(""));
        declaredField.setAccessible(true);

        Object adHandlerWrapper = declaredField.get(interceptorWrapper);
        Field nativeADMediaListenerWrappers = adHandlerWrapper.getClass().getDeclaredField(StringFog.decrypt(""));
        nativeADMediaListenerWrappers.setAccessible(true);

        Object innerIAdData = nativeADMediaListenerWrappers.get(adHandlerWrapper);
        Method getAdvertiserInfo = innerIAdData.getClass().getDeclaredMethod(StringFog.decrypt(""), new Class[0]);
        return ((JSONObject) getAdvertiserInfo.invoke(innerIAdData));
    }
}
