package unnamed;

import com.obraren.sceneadsdk.statistics.StatisticsManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

// A statistics event: its name and the values put to it, handed to the SDK statistics when sent.
public class StatEventBase {
    private final String event;
    private final Map<String, Object> values = new HashMap<>();

    public StatEventBase(String event) {
        this.event = event;
    }

    protected void putByte(String key, byte value) {
        values.put(key, value);
    }

    protected void putShort(String key, short value) {
        values.put(key, value);
    }

    protected void putInt(String key, int value) {
        values.put(key, value);
    }

    protected void putString(String key, String value) {
        values.put(key, value);
    }

    public void send() {
        StatisticsManager.getIns(AppContextHolder.getContext()).doStatistics(event, new JSONObject(values));
    }

    public void report() {
        send();
    }
}
