package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 保存账号注销状态
 */
public class CancelStateStore {
    private static CancelStateStore instance;
    private final SharedPreferences prefs;

    private CancelStateStore(Context context) {
        prefs = context.getSharedPreferences("sceneadsdk_cancel_account", Context.MODE_PRIVATE);
    }

    public static synchronized CancelStateStore getInstance(Context context) {
        if (instance == null) {
            instance = new CancelStateStore(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * @param canCancel 还能撤销注销
     * @param applyTime 申请注销的时间
     */
    public void saveCancelState(boolean isCancel, boolean canCancel, long applyTime) {
        prefs.edit().putBoolean("is_cancel", isCancel).putBoolean("can_cancel", canCancel)
                .putLong("apply_time", applyTime).apply();
    }
}
