package com.qq.e.ads.nativ;

/**
 * Stand-in for the app facts GDT gives with an app-download ad (the placeholder ads have none).
 */
public class NativeUnifiedADAppMiitInfo {
    public String getVersionName() {
        return null;
    }

    public String getAuthorName() {
        return null;
    }

    public String getPrivacyAgreement() {
        return null;
    }

    public String getPermissionsUrl() {
        return null;
    }
}
