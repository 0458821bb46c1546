package unnamed;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device and app facts the SDK sends with its config requests.
 */
public class DeviceInfoProvider {
    private static final DeviceInfoProvider instance = new DeviceInfoProvider();

    public static DeviceInfoProvider getInstance() {
        return instance;
    }

    public JSONObject getInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("packageName", AppUtils.getAppPackageName());
            info.put("versionName", AppUtils.getAppVersionName());
            info.put("model", Build.MODEL);
            info.put("sdkInt", Build.VERSION.SDK_INT);
        } catch (JSONException ignored) {
        }
        return info;
    }
}
