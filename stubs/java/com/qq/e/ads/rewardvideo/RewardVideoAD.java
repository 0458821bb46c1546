package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.galvovia.standin.ads.PlaceholderAdActivity;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for GDT's reward video: loadAD loads a placeholder video; showAD opens it full screen;
 * when it has played to its end it reports the reward, with the verification options' user id and
 * data; closing the page closes the ad.
 */
public class RewardVideoAD {
    private final Context context;
    private final String posId;
    private final RewardVideoADListener listener;
    private ServerSideVerificationOptions options;
    private boolean loaded;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.context = context.getApplicationContext();
        this.posId = posId;
        this.listener = listener;
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
        this(context, posId, listener);
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    public void loadAD() {
        AdError error = GDTAdSdk.loadError(posId);
        GDTAdSdk.post(() -> {
            if (error != null) {
                listener.onError(error);
                return;
            }
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean hasShown() {
        return shown;
    }

    public void showAD() {
        if (!loaded || shown) {
            GDTAdSdk.post(() -> listener.onError(new AdError(4015, shown ? "already shown" : "not loaded")));
            return;
        }
        shown = true;
        PlaceholderAdActivity.open(context, "GDT reward video " + posId, true, new PlaceholderAdActivity.Listener() {
            @Override
            public void onShow() {
                listener.onADShow();
                listener.onADExpose();
            }

            @Override
            public void onClick() {
                listener.onADClick();
            }

            @Override
            public void onVideoComplete() {
                listener.onVideoComplete();
                Map<String, Object> reward = new HashMap<>();
                reward.put("transId", UUID.randomUUID().toString());
                if (options != null) {
                    reward.put("userId", options.userId);
                    reward.put("customData", options.customData);
                }
                listener.onReward(reward);
            }

            @Override
            public void onClose(boolean completed) {
                listener.onADClose();
            }
        });
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }
}
