package com.kwad.sdk.api;

import android.app.Activity;

import com.galvovia.standin.ads.PlaceholderAdActivity;

/**
 * Stand-in for a loaded Kuaishou interstitial: shows over the activity until closed.
 */
public class KsInterstitialAd {
    private final long posId;
    private AdInteractionListener listener;
    private int bidEcpm;

    public interface AdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onAdShow();

        void onAdClosed();

        void onSkippedAd();
    }

    KsInterstitialAd(long posId) {
        this.posId = posId;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public int getECPM() {
        return 0;
    }

    public void setBidEcpm(int bidEcpm) {
        this.bidEcpm = bidEcpm;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        PlaceholderAdActivity.open(activity, "Kuaishou interstitial " + posId, false, new PlaceholderAdActivity.Listener() {
            @Override
            public void onShow() {
                listener.onAdShow();
            }

            @Override
            public void onClick() {
                listener.onAdClicked();
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onClose(boolean completed) {
                listener.onAdClosed();
                listener.onPageDismiss();
            }
        });
    }
}
