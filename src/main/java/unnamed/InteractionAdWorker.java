package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

public class InteractionAdWorker extends BiddingAdLoader {

    private TTInteractionAd interactionAd;
    private TTInteractionAd.AdInteractionListener interactionListener;

    public InteractionAdWorker(Context context, AdSource adPlat, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String buyerUserId) {
        super(context, adPlat, positionConfigItem, adListener, adWorkerParams, buyerUserId);
    }

    @Override
    public void doShow(Activity activity) {
        if (null != interactionAd && null != activity) {
            interactionAd.setAdInteractionListener(interactionListener);
            interactionAd.showInteractionAd(activity);
        }
    }

    @Override
    public void loadAfterInitNormalOrS2S() {
        createAdNative2().loadInteractionAd(createAdSlot(), new TTAdNative.InteractionAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.loge(AD_LOG_TAG, StringFog.decrypt("") + sceneAdId + StringFog.decrypt("") + positionId + StringFog.decrypt("") + code + StringFog.decrypt("") + message);
                loadNext();
                loadFailStat(code + StringFog.decrypt("") + message);
            }

            @Override
            public void onInteractionAdLoad(TTInteractionAd ttInteractionAd) {
                LogUtils.logi(AD_LOG_TAG, StringFog.decrypt("") + sceneAdId + StringFog.decrypt("") + positionId);
                interactionAd = ttInteractionAd;
                applyRequestIds(interactionAd.getMediaExtraInfo());
                interactionAd.setDownloadListener(new AdDownloadListener(InteractionAdWorker.this));
                interactionListener = new TTInteractionAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        LogUtils.logi(AD_LOG_TAG, StringFog.decrypt(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdDismiss() {
                        LogUtils.logi(AD_LOG_TAG,StringFog.decrypt(""));
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        LogUtils.logi(AD_LOG_TAG,StringFog.decrypt("")+sceneAdId+StringFog.decrypt("")+ positionId);
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }
                };
                ttInteractionAd.setAdInteractionListener(interactionListener);

                if (null != adListener) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public String getBidKey() {
        return TTAdSdk.getAdManager().getBiddingToken(createAdSlot(),true,2);
    }
}
