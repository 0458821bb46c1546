package unnamed;

import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.statistics.StatisticsManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 引导安装的统计事件
 */
public class EventTracker3 {
    private String event;
    private final JSONObject properties = new JSONObject();

    public static EventTracker3 create() {
        return new EventTracker3();
    }

    public EventTracker3 setEvent(String event) {
        this.event = event;
        return this;
    }

    public EventTracker3 setPackageName(String packageName) {
        return put("package_name", packageName);
    }

    public EventTracker3 setLabel(String label) {
        return put("label", label);
    }

    public EventTracker3 setDuration(int seconds) {
        return put("duration", seconds);
    }

    public void send() {
        StatisticsManager.getIns(SceneAdSdk.getApplication()).doStatistics(event, properties);
    }

    private EventTracker3 put(String key, Object value) {
        try {
            properties.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }
}
