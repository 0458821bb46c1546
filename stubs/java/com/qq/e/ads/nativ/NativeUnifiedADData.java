package com.qq.e.ads.nativ;

/**
 * Stand-in for a loaded GDT native ad: its title (the app draws it), no price, no app facts.
 */
public class NativeUnifiedADData {
    private final String posId;
    private boolean destroyed;

    NativeUnifiedADData(String posId) {
        this.posId = posId;
    }

    public String getTitle() {
        return "GDT native ad " + posId;
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    /** Set only for ads that install an app. */
    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        return null;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
    }
}
