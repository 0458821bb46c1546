package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.galvovia.standin.ads.PlaceholderAdActivity;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * Stand-in for GDT's interstitial: loadAD loads a placeholder ad; show opens it over the
 * activity; closing the page closes the ad.
 */
public class UnifiedInterstitialAD {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private VideoOption videoOption;
    private boolean loaded;
    private boolean destroyed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener,
                                 Map<String, String> requestOptions, String token) {
        this(activity, posId, listener);
    }

    public void setVideoOption(VideoOption videoOption) {
        this.videoOption = videoOption;
    }

    public void loadAD() {
        AdError error = GDTAdSdk.loadError(posId);
        GDTAdSdk.post(() -> {
            if (destroyed) {
                return;
            }
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onRenderSuccess();
        });
    }

    public void show(Activity host) {
        if (!loaded || destroyed) {
            return;
        }
        loaded = false;
        PlaceholderAdActivity.open(host, "GDT interstitial " + posId, false, new PlaceholderAdActivity.Listener() {
            @Override
            public void onShow() {
                listener.onADOpened();
                listener.onADExposure();
            }

            @Override
            public void onClick() {
                listener.onADClicked();
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onClose(boolean completed) {
                listener.onADClosed();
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

    public void destroy() {
        destroyed = true;
    }
}
