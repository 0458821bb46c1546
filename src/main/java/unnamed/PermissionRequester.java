package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.base.utils.sp.SharePrefenceUtils;
import com.obraren.sceneadsdk.base.utils.thread.ThreadUtils;
import com.obraren.sceneadsdk.standard.PermissionStatementActivity;

import java.util.List;

public class PermissionRequester {
    private static PermissionRequester instance = null;
    private static final String logTag = StringFog.decrypt("");

    private static final int ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;
    private long lastRequestTime = 0;

    private PermissionRequester() {
        this.lastRequestTime = new SharePrefenceUtils(SceneAdSdk.getApplication(), StringFog.decrypt(""))
                .getLong(StringFog.decrypt(""));
    }

    public static PermissionRequester getInstance() {
        if (instance == null) {
            synchronized (PermissionRequester.class) {
                if (instance == null) {
                    instance = new PermissionRequester();
                }
            }
        }
        return instance;
    }

    private static void startPermissionActivity(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, PermissionStatementActivity.class);
        context.startActivity(intent);
    }

    private void saveRequestTime() {
        lastRequestTime = System.currentTimeMillis();
        new SharePrefenceUtils(SceneAdSdk.getApplication(), StringFog.decrypt(""))
                .putLong(StringFog.decrypt(""), lastRequestTime);
    }

    public void requestPermissionIfNeeded(final Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            LogUtils.loge(logTag, StringFog.decrypt(""));
            DeviceAttributionManager.getInstance().dispatchLifecycleEvent(1);
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LogUtils.loge(logTag, StringFog.decrypt(""));
            DeviceAttributionManager.getInstance().dispatchLifecycleEvent(2);
            return;
        }

        if (ContextCompat.checkSelfPermission(context, StringFog.decrypt("")) == PackageManager.PERMISSION_GRANTED) {
            LogUtils.loge(logTag, StringFog.decrypt(""));
            DeviceAttributionManager.getInstance().dispatchLifecycleEvent(1);
            return;
        }

        if (lastRequestTime == 0 || (System.currentTimeMillis() - lastRequestTime >= ONE_DAY_MILLIS)) {
            LogUtils.loge(logTag, StringFog.decrypt(""));
            saveRequestTime();
            PermissionUtils.permission(StringFog.decrypt(""))
                    .rationale(new PermissionUtils.OnRationaleListener() {
                        @Override
                        public void rationale(final UtilsTransActivity activity, final ShouldRequest shouldRequest) {
                            shouldRequest.again(true);
                        }
                    })
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            LogUtils.loge(StringFog.decrypt(""), StringFog.decrypt(""));
                            DeviceAttributionManager.getInstance().dispatchLifecycleEvent(1);
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            LogUtils.loge(StringFog.decrypt(""), StringFog.decrypt(""));
                            DeviceAttributionManager.getInstance().dispatchLifecycleEvent(2);
                        }
                    })
                    .theme(ScreenUtils::setFullScreen)
                    .request();

            // 2s 后启动权限说明页
            ThreadUtils.runInGlobalWorkThreadDelay(() -> startPermissionActivity(context), 2000);
        } else {
            LogUtils.loge(logTag, StringFog.decrypt(""));
            DeviceAttributionManager.getInstance().dispatchLifecycleEvent(2);
        }
    }

}
