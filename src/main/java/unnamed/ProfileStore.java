package unnamed;

import android.content.Context;

import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 本地保存的用户属性（并进每个事件）
 */
public class ProfileStore {
    private static final String PREFS = "sceneadsdk_statistics";
    private static final String KEY = "profile";

    public JSONObject load() {
        String saved = SceneAdSdk.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        try {
            return saved == null ? new JSONObject() : new JSONObject(saved);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public void save(JSONObject profile) {
        SceneAdSdk.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY, profile.toString()).apply();
    }
}
