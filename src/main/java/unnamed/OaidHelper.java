package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.base.utils.thread.ThreadUtils;

/**
 * <pre>
 *     desc   : 获取oaid的辅助类
 * </pre>
 */
public class OaidHelper {

    private static final long TIMEOUT_MS = 3000L;

    public static final int ERROR_UNKNOWN = -1;
    public static final int ERROR_TIMEOUT = 500;

    public static final int INIT_DELAY_MS = 200;

    private Handler mTimeoutHandler;
    private Runnable mTimeoutRunnable;

    private OaidCallback mCallback;

    public OaidHelper(OaidCallback callback) {
        mCallback = callback;
    }

    private void onTimeout() {
        if (mCallback == null) {
            return;
        }
        mCallback.onFailure(ERROR_TIMEOUT);
        LogUtils.loge(null, "获取OAID超时");
        mCallback = null;
    }

    public void requestOaid(Context context, String appKey) {
        mTimeoutHandler = new Handler(Looper.getMainLooper());
        mTimeoutHandler.postDelayed(mTimeoutRunnable = this::onTimeout, TIMEOUT_MS);

        Main.init(context, appKey);

        ThreadUtils.runInGlobalWorkThreadDelay(new Runnable() {
            @Override
            public void run() {
                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String oaid) {
                        // 移除超时回调
                        if (mTimeoutHandler != null) {
                            mTimeoutHandler.removeCallbacks(mTimeoutRunnable);
                            mTimeoutRunnable = null;
                            mTimeoutHandler = null;
                        }
                        if (TextUtils.isEmpty(oaid) || "NA".equals(oaid) || "null".equals(oaid)) {
                            LogUtils.loge(null, "获取OAID失败：" + oaid);
                            if (mCallback != null) {
                                mCallback.onFailure(ERROR_UNKNOWN);
                            }
                        } else {
                            LogUtils.loge(null, "获取OAID成功：" + oaid);
                            if (mCallback != null) {
                                mCallback.onSuccess(oaid);
                            }
                        }
                    }
                });
            }
        }, INIT_DELAY_MS);

    }

    public interface OaidCallback {

        void onSuccess(@NonNull String oaid);

        void onFailure(int errorCode);
    }
}
