package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.galvovia.standin.ads.PlaceholderAdActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a loaded Pangle interstitial: shows over the activity until dismissed.
 */
public class TTInteractionAd {
    private final AdSlot slot;
    private AdInteractionListener listener;
    private TTAppDownloadListener downloadListener;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdDismiss();

        void onAdShow();
    }

    TTInteractionAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("mediaExtra", slot.mediaExtra);
        return info;
    }

    public void showInteractionAd(Activity activity) {
        PlaceholderAdActivity.open(activity, "Pangle interstitial " + slot.codeId, false, new PlaceholderAdActivity.Listener() {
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
                listener.onAdDismiss();
            }
        });
    }
}
