package unnamed;

import com.obraren.sceneadsdk.base.utils.thread.ThreadUtils;

/**
 * 在主线程把配置请求的结果交给回调
 */
public class CallbackDispatcher {

    public static <T> void notifySuccess(ConfigCallback<T> callback, T data) {
        if (callback != null) {
            ThreadUtils.runInUIThread(() -> callback.onSuccess(data));
        }
    }

    public static void notifyFailure(ConfigCallback<?> callback, String msg) {
        if (callback != null) {
            ThreadUtils.runInUIThread(() -> callback.onFail(msg));
        }
    }
}
