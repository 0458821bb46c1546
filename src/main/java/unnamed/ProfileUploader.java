package unnamed;

import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.statistics.StatisticsManager;

import org.json.JSONObject;

/**
 * StatisticsManager2 的事件与用户属性交给 SDK 统计缓存、批量上传
 */
public class ProfileUploader {
    private static final ProfileUploader instance = new ProfileUploader();

    public static ProfileUploader getInstance() {
        return instance;
    }

    public void track(String eventName, JSONObject properties) {
        StatisticsManager.getIns(SceneAdSdk.getApplication()).doStatistics(eventName, properties);
    }

    public void profileSet(JSONObject properties) {
        track("profile_set", properties);
    }

    public void profileSetOnce(JSONObject properties) {
        track("profile_set_once", properties);
    }
}
