package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.galvovia.standin.ads.PlaceholderAdActivity;

/**
 * Stand-in for Baidu's full-screen video: load fetches a placeholder video; show opens it full
 * screen; closed before its end it reports the skip.
 */
public class FullScreenVideoAd {
    private final Context context;
    private final String adPlaceId;
    private final FullScreenVideoAdListener listener;
    private String bidding;

    public interface FullScreenVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdSkip(float playScale);

        void onAdFailed(String error);

        void onAdLoaded();

        void playCompletion();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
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
        PlaceholderAdActivity.open(context, "Baidu full-screen video " + adPlaceId, true, new PlaceholderAdActivity.Listener() {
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
