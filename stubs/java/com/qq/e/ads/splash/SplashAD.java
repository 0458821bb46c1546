package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galvovia.standin.ads.PlaceholderAd;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * Stand-in for GDT's splash ad: fetchAdOnly loads a placeholder ad; showAd puts it in the
 * container (or fails without one) and counts down the fetch timeout, a tick a second, then
 * dismisses it; its skip button dismisses it at once.
 */
public class SplashAD {
    private static final long TICK = 1000;
    private final Context context;
    private final String posId;
    private final SplashADListener listener;
    private final int fetchDelay;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private boolean dismissed;
    private View shown;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
        this.fetchDelay = fetchDelay;
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay,
                    Map<String, String> requestOptions, View skipContainer, String token) {
        this(context, posId, listener, fetchDelay);
    }

    public void fetchAdOnly() {
        AdError error = GDTAdSdk.loadError(posId);
        GDTAdSdk.post(() -> {
            if (error != null) {
                listener.onNoAD(error);
            } else {
                loaded = true;
                listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000);
            }
        });
    }

    public void showAd(ViewGroup container) {
        if (!loaded || container == null) {
            GDTAdSdk.post(() -> listener.onNoAD(new AdError(4014, container == null ? "no container" : "not loaded")));
            return;
        }
        FrameLayout ad = new FrameLayout(container.getContext());
        ad.addView(PlaceholderAd.view(container.getContext(), "GDT splash " + posId, listener::onADClicked),
                new FrameLayout.LayoutParams(-1, -1));
        ad.addView(PlaceholderAd.button(container.getContext(), "Skip", v -> dismiss()),
                new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        container.addView(ad, new ViewGroup.LayoutParams(-1, -1));
        shown = ad;
        listener.onADPresent();
        listener.onADExposure();
        tick(fetchDelay);
    }

    private void tick(long left) {
        if (dismissed) {
            return;
        }
        listener.onADTick(left);
        if (left <= 0) {
            dismiss();
        } else {
            handler.postDelayed(() -> tick(left - TICK), Math.min(TICK, left));
        }
    }

    private void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        handler.removeCallbacksAndMessages(null);
        if (shown != null && shown.getParent() instanceof ViewGroup) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
        listener.onADDismissed();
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
