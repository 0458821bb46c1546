package com.sensorsdata.analytics.android.sdk;

import android.view.View;
import android.webkit.WebView;

/** Stand-in for the Sensors Analytics SDK's hooks into clicks and web views: click tracking is not enabled here, so they record nothing. */
public class SensorsDataAutoTrackHelper {

    public static void trackViewOnClick(View view) {
    }

    public static void postUrl2(WebView webView, String url, byte[] postData) {
    }
}
