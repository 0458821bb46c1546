package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

import com.galvovia.standin.ads.PlaceholderAdActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a loaded Pangle reward video: shows full screen; played to its end it verifies
 * the reward; closed earlier it reports the video skipped.
 */
public class TTRewardVideoAd {
    private final AdSlot slot;
    private RewardAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }

    TTRewardVideoAd(Context context, AdSlot slot) {
        this.slot = slot;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    /** The request's extra data: its user id and media extra. */
    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("userId", slot.userId);
        info.put("mediaExtra", slot.mediaExtra);
        return info;
    }

    public void showRewardVideoAd(Activity activity) {
        PlaceholderAdActivity.open(activity, "Pangle reward video " + slot.codeId, true, new PlaceholderAdActivity.Listener() {
            @Override
            public void onShow() {
                listener.onAdShow();
            }

            @Override
            public void onClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onVideoComplete() {
                listener.onVideoComplete();
                listener.onRewardVerify(true, 1, "reward", 0, "");
            }

            @Override
            public void onClose(boolean completed) {
                if (!completed) {
                    listener.onSkippedVideo();
                }
                listener.onAdClose();
            }
        });
    }
}
