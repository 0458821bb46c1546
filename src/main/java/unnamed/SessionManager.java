package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一段使用时长：开始后，结束时上报它的长度
 */
public class SessionManager {
    private static final SessionManager instance = new SessionManager();
    private long startTime;

    public static SessionManager getInstance() {
        return instance;
    }

    public synchronized void start() {
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
    }

    public synchronized void stop() {
        if (startTime == 0) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put("duration", System.currentTimeMillis() - startTime);
        } catch (JSONException ignored) {
        }
        startTime = 0;
        SensorsAnalytics.trackEvent2("session", properties);
    }
}
