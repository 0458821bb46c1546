package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 统计里的设备身份：第一次统计的日期
 */
public class IdentityStore {
    private static final String PREFS = "sceneadsdk_statistics";
    private static final String KEY = "first_day";

    /** 第一次统计的日期（yyyy-MM-dd），第一次调用时记下当天 */
    public String getSavedDate() {
        SharedPreferences prefs = SceneAdSdk.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String day = prefs.getString(KEY, null);
        if (day == null) {
            day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
            prefs.edit().putString(KEY, day).apply();
        }
        return day;
    }
}
