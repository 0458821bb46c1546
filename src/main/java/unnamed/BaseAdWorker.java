package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.galvovia.camera.StringFog;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.loader.ABIDAdLoader;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.adcore.ad.loader.AdSourceTypeOldDataManagement;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.ad.view.style.IInteractionAdRender;
import com.obraren.sceneadsdk.adcore.ad.view.style.INativeAdRender;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.adcore.global.AdSourceType;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.base.utils.thread.ThreadUtils;
import com.obraren.sceneadsdk.gdtcore.GDTSource;

import java.util.List;

import org.json.JSONObject;

public abstract class BaseAdWorker extends ABIDAdLoader {
    public Activity activity;
    public final int biddingMode = AdConfigManager2.getInstance().getBidType();

    // placeholders in the win/loss notify urls
    private static final String PLACEHOLDER_PRICE = StringFog.decrypt("");
    private static final String PLACEHOLDER_WIN_TOKEN = StringFog.decrypt("");
    private static final String PLACEHOLDER_LOSS_TYPE = StringFog.decrypt("");

    public interface BiddingState {
        int modeUnset = -1;
        int modeNormal = 1;
        int modeS2s = 2;
        int modeThird = 3;
        int modeFourth = 4;
        int modeFifth = 5;
    }

    public BaseAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String str) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, str);
        this.activity = ActivityUtils.getActivityByContext(context);
        if (this.activity == null) {
            this.activity = ActivityUtils.getTopActivity();
        }
    }

    public void updateEcpmPrice(int i, String str) {
        if (property == 5) {
            if (biddingMode == 1) {
                if (s2sEcpm != null) {
                    setCurADSourceEcpmPrice(s2sEcpm);
                }
            } else {
                if (i != -1) {
                    setCurADSourceEcpmPrice((double) i / 100);
                }
            }
        } else {
            try {
                setCurADSourceEcpmPrice(Double.valueOf(str));
            } catch (Exception ignore) {

            }
        }
    }


    @Override
    public void loadAfterInit() {
        if (property == 5 && biddingMode == 1) {
            final String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId();
            S2sBidService.getInstance().requestBid(getAppId2(), positionId, buyerId, new ConfigCallback<S2sBidResponse>() {
                @Override
                public void onSuccess(final S2sBidResponse response) {
                    ThreadUtils.runInUIThread(() -> {
                        if(isTimeOut) {
                            return;
                        }
                        String appId = response.token;
                        List<S2sBidResponse.SeatBid> list2 = response.seatBids;
                        if (null != list2 && list2.size() > 0) {
                            List<S2sBidResponse.SeatBid.Bid> list3 = list2.get(0).bids;
                            if (null != list3 && list3.size() > 0) {
                                S2sBidResponse.SeatBid.Bid bid = list3.get(0);
                                if (bid.price != null) {
                                    try {
                                        double cpm = Double.parseDouble(bid.price) / 100;
                                        loadAfterInitS2S(appId, cpm, bid.winNotifyUrl, bid.lossNotifyUrl);
                                        return;
                                    } catch (Exception ignore) {

                                    }
                                }
                            }
                        }
                        onFail(response.code, StringFog.decrypt(""));
                    });
                }

                @Override
                public void onFail(String str) {
                    onFail(String.valueOf(504), str);
                }

                private void onFail(final String s1, final String s2) {
                    ThreadUtils.runInUIThread(() -> {
                        if(isTimeOut) {
                            return;
                        }
                        loadNext();
                        loadFailStat(s1 + StringFog.decrypt("") + s2);
                        sendLossNotify("", 0, 4);
                    });
                }
            });
        } else {
            this.s2sToken = null;
            this.s2sEcpm = null;
            loadAfterInitNormalOrS2S();
        }

    }


    public void sendLossNotify(String winEcpmDigestToken, int lossEcpmFen, int lossNotifyType){
        if (lossNotifyUrl != null && property == 5 && biddingMode == 1) {
            lossNotifyUrl = lossNotifyUrl.replace(PLACEHOLDER_PRICE, lossEcpmFen == 0 ? "" : String.valueOf(lossEcpmFen))
                    .replace(PLACEHOLDER_WIN_TOKEN, winEcpmDigestToken)
                    .replace(PLACEHOLDER_LOSS_TYPE, String.valueOf(lossNotifyType));
            LogUtils.logd(AD_LOG_TAG + StringFog.decrypt(""), StringFog.decrypt("") + lossNotifyUrl);
            NetRequestBuilder.newBuilder(SceneAdSdk.getApplication())
                    .setUrl(lossNotifyUrl)
                    .setSuccessListener(this::logLossSuccess)
                    .setErrorListener(this::logLossError)
                    .build().send();
        }
    }




    private void logLossSuccess(String response) {
        LogUtils.logd(AD_LOG_TAG + StringFog.decrypt(""), StringFog.decrypt(""));
    }

    private void logLossError(VolleyError error) {
        LogUtils.logd(AD_LOG_TAG + StringFog.decrypt(""), StringFog.decrypt(""));
    }

    @Override
    public void biddingLossNotifyServer() {
        sendLossNotify(DigestUtils.digestString(winEcpmAdLoader.getSource().getSourceType()), winAdLoaderEcpmFen, 1);
    }

    @Override
    public void biddingECPMLoss(AdLoader adLoader) {
        super.biddingECPMLoss(adLoader);
        if (isBiddingMode() && !isBiddingModeS2s()) {
            String sourceType = adLoader.getSource().getSourceType();
            sourceType = sourceType.equals(StringFog.decrypt("")) ? "" : "";
            onBidLost(StringFog.decrypt(sourceType), winAdLoaderEcpmFen);
        }

    }

    public abstract void onBidLost(final String sourceType, final int winAdLoaderEcpmFen);


    @Override
    public void biddingWinNotifyServer() {
        if (winNotifyUrl != null && property == 5 && biddingMode == 1) {
            winNotifyUrl = winNotifyUrl.replace(PLACEHOLDER_PRICE, lossAdLoaderEcpmFen == 0 ? "" : String.valueOf(lossAdLoaderEcpmFen));

            LogUtils.logd(AD_LOG_TAG + StringFog.decrypt(""), StringFog.decrypt("") + winNotifyUrl);
            NetRequestBuilder.newBuilder(SceneAdSdk.getApplication()).setUrl(winNotifyUrl).setSuccessListener(this::logWinSuccess).setErrorListener(this::logWinError).build().send();
        }
    }

    private void logWinSuccess(String response) {
        LogUtils.logd(AD_LOG_TAG + StringFog.decrypt(""), StringFog.decrypt(""));
    }

    private void logWinError(VolleyError error) {
        LogUtils.logd(AD_LOG_TAG + StringFog.decrypt(""), StringFog.decrypt(""));
    }


    @Override
    public void biddingECPMWin(AdLoader adLoader) {
        super.biddingECPMWin(adLoader);

        if (isBiddingMode() && !isBiddingModeS2s()) {
            onBidWon();
        }

    }

    public abstract void onBidWon();

    @Override
    public INativeAdRender wrapperRender(INativeAdRender iNativeAdRender) {
        return new NativeAdRenderWrapper(iNativeAdRender);
    }

    @Override
    public IInteractionAdRender wrapperRender(IInteractionAdRender iInteractionAdRender) {
        return new InteractionAdRenderWrapper(iInteractionAdRender);
    }


    public String getAppId2() {
        GDTSource gdtAdSource = (GDTSource) getSource();
        return gdtAdSource.getAppId();
    }

    @Override
    public boolean isSupportCache() {
        return activity != null;
    }


    public RewardVideoAD createRewardVideoAd(Context context, String posId, RewardVideoADListener rewardVideoADListener, String serverSideVerifyInfo) {

        RewardVideoAD rewardVideoAD = null;
        if (TextUtils.isEmpty(serverSideVerifyInfo)) {
            rewardVideoAD = new RewardVideoAD(context, posId, rewardVideoADListener);
        } else {
            rewardVideoAD = new RewardVideoAD(context, posId, rewardVideoADListener, true, serverSideVerifyInfo);
        }
        rewardVideoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                .setUserId(makeRewardCallbackUserid())
                .setCustomData(makeRewardCallbackExtraData())
                .build());
        return rewardVideoAD;

    }


    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceTypeOldDataManagement.findAdSourceTypeByAdSource(this);
    }



    @Override
    public boolean isBiddingModeS2s() {
        return biddingMode == 1;
    }







    @Override
    public void setAdvertisersEvent() {
        JSONObject jsonObject = null;
        try {
            JSONObject advertisersInformation = (JSONObject) getAdvertisersInformation();
            if (advertisersInformation == null) {
                return;
            }
            jsonObject = new JSONObject();
            jsonObject.put(StringFog.decrypt(""), advertisersInformation.optString(StringFog.decrypt(""), null));
            jsonObject.put(StringFog.decrypt(""), advertisersInformation.optString(StringFog.decrypt(""), null));
            jsonObject.put(StringFog.decrypt(""), advertisersInformation.optString(StringFog.decrypt(""), null));
            JSONObject desc = new JSONObject(advertisersInformation.optString(StringFog.decrypt(""), StringFog.decrypt("")));
            jsonObject.put(StringFog.decrypt(""), desc.optString(StringFog.decrypt(""), null));
            jsonObject.put(StringFog.decrypt(""), desc.optString(StringFog.decrypt(""), null));

        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils.loge(null, StringFog.decrypt(""));

        } finally {
            if (jsonObject != null) {
                mStatisticsAdBean.setAdAppName(jsonObject.optString(StringFog.decrypt(""), null));
                mStatisticsAdBean.setAdAppDeveloperName(jsonObject.optString(StringFog.decrypt(""), null));
                mStatisticsAdBean.setAdAppPackageName(jsonObject.optString(StringFog.decrypt(""), null));
                mStatisticsAdBean.setAdDesc(jsonObject.optString(StringFog.decrypt(""), null));
                mStatisticsAdBean.setAdTitle(jsonObject.optString(StringFog.decrypt(""), null));
            }
        }
    }


}
