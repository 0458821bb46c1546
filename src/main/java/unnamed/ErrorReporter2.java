package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.obraren.sceneadsdk.base.net.StarbabaServerError;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.base.utils.thread.ThreadUtils;
import com.obraren.sceneadsdk.base.utils.toast.ToastUtils;

/**
 * 接口出错：记日志，服务器给出的错误信息提示给用户
 */
public class ErrorReporter2 {

    public static void report(Context context, VolleyError error) {
        LogUtils.loge("ErrorReporter", error);
        if (error instanceof StarbabaServerError && !TextUtils.isEmpty(error.getMessage())) {
            ThreadUtils.runInUIThread(() -> ToastUtils.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show());
        }
    }
}
