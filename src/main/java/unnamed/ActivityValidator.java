package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.statistics.R;

import java.util.HashSet;
import java.util.Set;

/**
 * ActivityShow的验证器
 */
public class ActivityValidator {

    private static ActivityValidator instance;

    private final Set<String> validActivities;

    private ActivityValidator() {
        this.validActivities = new HashSet<>();
    }

    public static ActivityValidator getInstance() {
        if (instance == null) {
            instance = new ActivityValidator();
        }

        return instance;
    }

    /**
     * 是否是注册了的Activity
     */
    private boolean isRegistered(String activity) {
        if (TextUtils.isEmpty(activity)) {
            return false;
        }

        return this.validActivities.contains(activity);
    }

    private void logInvalid(String activity) {
        LogUtils.logw(null, activity);
    }

    /**
     * 注册Activity, 只有注册的Activity才是合法的
     */
    public void register(String activity) {
        this.validActivities.add(activity);
    }

    /**
     * 检测Activity是否是合法的,如果不合法，就会输出异常提示
     */
    public void checkActivity(String activity) {
        Context context = SceneAdSdk.getApplication();

        if (!isRegistered(activity)) {
            String msg = context.getResources().getString(R.string.activity_show_invalid_activity, activity);
            logInvalid(msg);
        }
    }
}
