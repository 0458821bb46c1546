package com.sensorsdata.analytics.android.sdk;

/** Stand-in for the Sensors Analytics SDK's start options. */
public class SAConfigOptions {

    final String serverUrl;
    boolean dataCollect = true;

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public SAConfigOptions enableHeatMap(boolean enable) {
        return this;
    }

    public SAConfigOptions enableLog(boolean enable) {
        return this;
    }

    /** No event is collected until SensorsDataAPI.enableDataCollect is called. */
    public SAConfigOptions disableDataCollect() {
        dataCollect = false;
        return this;
    }
}
