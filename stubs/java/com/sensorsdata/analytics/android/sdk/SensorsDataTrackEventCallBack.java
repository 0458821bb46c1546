package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

/** Stand-in for the Sensors Analytics SDK's track filter: false drops the event. */
public interface SensorsDataTrackEventCallBack {
    boolean onTrackEvent(String eventName, JSONObject eventProperties);
}
