package unnamed;

import com.obraren.sceneadsdk.base.utils.log.LogUtils;

/**
 * Tracks an event the ad config asks for (recorded in the SDK log).
 */
public class EventTracker2 {
    public static final String TAG = "EventTracker";

    public static void track(String eventName, String eventValue, String extra1, String extra2) {
        LogUtils.logi(TAG, eventName + " " + eventValue + " " + extra1 + " " + extra2);
    }
}
