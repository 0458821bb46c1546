package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Kuaishou's ad loader: each load gives one placeholder ad, on the main thread.
 */
public class KsLoadManager {

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> list);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> list);
    }

    private static String loadError(KsScene scene) {
        if (!KsAdSDK.isInitialized()) {
            return "Kuaishou SDK not initialized";
        }
        return scene.posId <= 0 ? "no placement id" : null;
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        String error = loadError(scene);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                listener.onError(40003, error);
                return;
            }
            listener.onRequestResult(1);
            listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd(scene.posId)));
        });
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        String error = loadError(scene);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                listener.onError(40003, error);
                return;
            }
            listener.onNativeAdLoad(Collections.singletonList(new KsNativeAd(scene.posId)));
        });
    }
}
