package unnamed;

import com.obraren.sceneadsdk.base.utils.log.LogUtils;

/**
 * The device's activation status and the tasks that run for an activated, non-natural user.
 */
public class ActivateStatusManager {
    private static final ActivateStatusManager instance = new ActivateStatusManager();
    private int status;

    public static ActivateStatusManager getInstance() {
        return instance;
    }

    public void updateStatus(int status) {
        this.status = status;
    }

    public void startTasks() {
        LogUtils.logi("ActivateStatus", "status tasks for status " + status);
    }
}
