package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.base.beans.AdModuleExcitationBean;

import org.json.JSONObject;

public class AdUsageTracker {
    private static volatile AdUsageTracker instance;

    private final SharedPreferences prefs;
    private final Context context;

    private JSONObject awardRecords = null;
    private JSONObject showRecords = null;

    private AdUsageTracker(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = context.getSharedPreferences(StringFog.decrypt(""), Context.MODE_PRIVATE);
    }

    public static AdUsageTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (AdUsageTracker.class) {
                if (instance == null) {
                    instance = new AdUsageTracker(context);
                }
            }
        }
        return instance;
    }

    private void loadAwardRecords() {
        if (awardRecords == null) {
            String recordsJson = prefs.getString(StringFog.decrypt(""), StringFog.decrypt(""));
            try {
                awardRecords = new JSONObject(recordsJson);
            } catch (Exception e) {
                awardRecords = new JSONObject();
            }
        }
    }

    private void loadShowRecords() {
        if (showRecords == null) {
            String recordsJson = prefs.getString(StringFog.decrypt(""), StringFog.decrypt(""));
            try {
                showRecords = new JSONObject(recordsJson);
            } catch (Exception e) {
                showRecords = new JSONObject();
            }
        }
    }

    public long getLastShowTime(String moduleName) {
        loadShowRecords();
        return showRecords.optLong(moduleName, 0);
    }

    public boolean needsRefresh(AdModuleExcitationBean moduleBean) {
        if (moduleBean != null) {
            String moduleName = moduleBean.getModuleName();
            if (moduleBean.getUsableAwardCount() > 0) {
                return false;
            } else if (!TextUtils.isEmpty(moduleName)) {
                return !DateUtils.isToday(getLastAwardTime(moduleName));
            } else {
                return false;
            }
        }
        return false;
    }

    public long getLastAwardTime(String moduleName) {
        loadAwardRecords();
        return awardRecords.optLong(moduleName, 0);
    }

    public void markShown(String moduleName) {
        loadShowRecords();
        try {
            showRecords.put(moduleName, System.currentTimeMillis());
            prefs.edit().putString(StringFog.decrypt(""), showRecords.toString()).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void markAwarded(String moduleName) {
        loadAwardRecords();
        try {
            awardRecords.put(moduleName, System.currentTimeMillis());
            prefs.edit().putString(StringFog.decrypt(""), awardRecords.toString()).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
