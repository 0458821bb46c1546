package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.galvovia.standin.ads.PlaceholderAdActivity;

/**
 * Stand-in for Baidu's reward video: load fetches a placeholder video ("downloaded" at once);
 * show opens it full screen; played to its end it verifies the reward; closed earlier it reports
 * the skip.
 */
public class RewardVideoAd {
    private final Context context;
    private final String adPlaceId;
    private final RewardVideoAdListener listener;
    private int downloadAppConfirmPolicy;
    private String bidding;

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void playCompletion();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onAdLoaded();

        void onAdSkip(float playScale);

        void onRewardVerify(boolean rewardVerify);
    }

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void setDownloadAppConfirmPolicy(int policy) {
        downloadAppConfirmPolicy = policy;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adPlaceId == null || adPlaceId.isEmpty()) {
                listener.onAdFailed("no ad place id");
                return;
            }
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public void show() {
        PlaceholderAdActivity.open(context, "Baidu reward video " + adPlaceId, true, new PlaceholderAdActivity.Listener() {
            @Override
            public void onShow() {
                listener.onAdShow();
            }

            @Override
            public void onClick() {
                listener.onAdClick();
            }

            @Override
            public void onVideoComplete() {
                listener.playCompletion();
                listener.onRewardVerify(true);
            }

            @Override
            public void onClose(boolean completed) {
                if (!completed) {
                    listener.onAdSkip(0.5f);
                }
                listener.onAdClose(completed ? 1f : 0.5f);
            }
        });
    }

    /** The price level, in fen; the placeholder ads have none. */
    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(String ecpm) {
        bidding = "won at " + ecpm;
    }

    public void biddingFail(String reason) {
        bidding = "lost: " + reason;
    }
}
