package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for Pangle's ad loader: each load gives one placeholder ad of its kind.
 */
public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context.getApplicationContext();
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface InteractionAdListener {
        void onError(int code, String message);

        void onInteractionAdLoad(TTInteractionAd ad);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        String error = TTAdSdk.loadError(slot);
        TTAdSdk.post(() -> {
            if (error != null) {
                listener.onError(40000, error);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(context, slot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
            listener.onRewardVideoCached();
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        String error = TTAdSdk.loadError(slot);
        TTAdSdk.post(() -> {
            if (error != null) {
                listener.onError(40000, error);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
            listener.onFullScreenVideoCached();
        });
    }

    public void loadInteractionAd(AdSlot slot, InteractionAdListener listener) {
        String error = TTAdSdk.loadError(slot);
        TTAdSdk.post(() -> {
            if (error != null) {
                listener.onError(40000, error);
                return;
            }
            listener.onInteractionAdLoad(new TTInteractionAd(slot));
        });
    }
}
