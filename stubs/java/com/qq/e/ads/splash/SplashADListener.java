package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for GDT's splash callbacks.
 */
public interface SplashADListener {
    void onADDismissed();

    void onNoAD(AdError error);

    void onADPresent();

    void onADClicked();

    /** @param millisUntilFinished time left on the splash countdown */
    void onADTick(long millisUntilFinished);

    void onADExposure();

    /** @param expireTimestamp when the loaded ad expires */
    void onADLoaded(long expireTimestamp);
}
