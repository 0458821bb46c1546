package com.kwad.sdk.api;

/**
 * Stand-in for a loaded Kuaishou native ad: its placement and price (none).
 */
public class KsNativeAd {
    public final long posId;
    private int bidEcpm;

    KsNativeAd(long posId) {
        this.posId = posId;
    }

    public String getAdDescription() {
        return "Kuaishou native ad " + posId;
    }

    public int getECPM() {
        return 0;
    }

    public void setBidEcpm(int bidEcpm) {
        this.bidEcpm = bidEcpm;
    }
}
