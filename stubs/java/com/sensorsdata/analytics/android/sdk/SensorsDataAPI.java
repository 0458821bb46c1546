package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the Sensors Analytics SDK: events are built as the SDK builds them (super
 * properties merged in, the track callback and event listeners consulted) and queued in memory;
 * flush empties the queue, since there is no analytics server to send them to.
 */
public class SensorsDataAPI {

    public enum AutoTrackEventType {
        APP_START, APP_END, APP_VIEW_SCREEN
    }

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private boolean dataCollect = true;
    private String distinctId;
    private final JSONObject superProperties = new JSONObject();
    private final List<AutoTrackEventType> autoTrackTypes = new ArrayList<>();
    private boolean fragmentViewScreen;
    private SensorsDataTrackEventCallBack trackEventCallBack;
    private final List<SAEventListener> listeners = new ArrayList<>();
    private final List<JSONObject> queue = new ArrayList<>();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static SensorsDataAPI sharedInstance(Context context, SAConfigOptions options) {
        INSTANCE.dataCollect = options.dataCollect;
        return INSTANCE;
    }

    public synchronized void identify(String distinctId) {
        this.distinctId = distinctId;
        for (SAEventListener l : listeners) {
            l.identify();
        }
    }

    public void enableDataCollect() {
        dataCollect = true;
    }

    public synchronized void enableAutoTrack(List<AutoTrackEventType> types) {
        autoTrackTypes.addAll(types);
    }

    public void trackFragmentAppViewScreen() {
        fragmentViewScreen = true;
    }

    public void profileSetOnce(JSONObject properties) {
        track("$profile_set_once", properties);
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        merge(properties, superProperties);
    }

    public void setTrackEventCallBack(SensorsDataTrackEventCallBack callBack) {
        trackEventCallBack = callBack;
    }

    public synchronized void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public void enableLog(boolean enable) {
    }

    public void enableReactNativeAutoTrack() {
    }

    public void enableHeatMap() {
    }

    public void showUpX5WebView(Object webView, boolean enableVerify) {
    }

    public void trackInstallation(String eventName) {
        track(eventName, new JSONObject());
    }

    public void track(String eventName, JSONObject properties) {
        if (!dataCollect) {
            return;
        }
        JSONObject props = new JSONObject();
        JSONObject event = new JSONObject();
        List<SAEventListener> ls;
        synchronized (this) {
            merge(superProperties, props);
            merge(properties, props);
            if (trackEventCallBack != null && !trackEventCallBack.onTrackEvent(eventName, props)) {
                return;
            }
            try {
                event.put("event", eventName);
                event.put("distinct_id", distinctId);
                event.put("time", System.currentTimeMillis());
                event.put("properties", props);
            } catch (JSONException ignored) {
            }
            queue.add(event);
            ls = new ArrayList<>(listeners);
        }
        for (SAEventListener l : ls) {
            l.trackEvent(event);
        }
    }

    /** A page view, tracked when page views (and fragment page views) were enabled. */
    public void trackViewScreen(JSONObject properties) {
        boolean on;
        synchronized (this) {
            on = fragmentViewScreen && autoTrackTypes.contains(AutoTrackEventType.APP_VIEW_SCREEN);
        }
        if (on) {
            track("$AppViewScreen", properties);
        }
    }

    public synchronized void flush() {
        queue.clear();
    }

    private static void merge(JSONObject from, JSONObject to) {
        if (from == null) {
            return;
        }
        for (Iterator<String> it = from.keys(); it.hasNext(); ) {
            String key = it.next();
            try {
                to.put(key, from.get(key));
            } catch (JSONException ignored) {
            }
        }
    }
}
