package com.obraren.sceneadsdk.adcore.ad.listener;

import com.obraren.sceneadsdk.adcore.core.IAdListener;

import java.util.function.Consumer;

/**
 * 把回调转给被代理的回调（可再转给第二个），按需覆写其中几个
 */
public class SimpleAdListenerProxy implements IAdListener {
    private final IAdListener listener;
    private final IAdListener second;

    public SimpleAdListenerProxy(IAdListener listener, IAdListener second) {
        this.listener = listener;
        this.second = second;
    }

    private void each(Consumer<IAdListener> call) {
        if (listener != null) {
            call.accept(listener);
        }
        if (second != null) {
            call.accept(second);
        }
    }

    @Override
    public void onAdLoaded() {
        each(IAdListener::onAdLoaded);
    }

    @Override
    public void onAdFailed(String msg) {
        each(l -> l.onAdFailed(msg));
    }

    @Override
    public void onAdShowed() {
        each(IAdListener::onAdShowed);
    }

    @Override
    public void onAdShowFailed() {
        each(IAdListener::onAdShowFailed);
    }

    @Override
    public void onAdClicked() {
        each(IAdListener::onAdClicked);
    }

    @Override
    public void onAdClosed() {
        each(IAdListener::onAdClosed);
    }

    @Override
    public void onVideoFinish() {
        each(IAdListener::onVideoFinish);
    }

    @Override
    public void onRewardFinish() {
        each(IAdListener::onRewardFinish);
    }

    @Override
    public void onSkippedVideo() {
        each(IAdListener::onSkippedVideo);
    }

    @Override
    public void onStimulateSuccess() {
        each(IAdListener::onStimulateSuccess);
    }
}
