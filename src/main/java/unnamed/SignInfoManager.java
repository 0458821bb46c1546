package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obraren.sceneadsdk.base.utils.thread.ThreadUtils;
import com.obraren.sceneadsdk.support.functions.sign_fuli.data.SignInfoBean;

import org.json.JSONObject;

/**
 * 轻量级封装，业务代码直接调用此类即可，不用关注服务器交互 和 线程切换的问题（本类回调在UI线程）
 *
 */
public class SignInfoManager {

    private Context appContext;
    private final SignInfoRequester signRequester;
    private static volatile SignInfoManager instance;

    public SignInfoManager(Context context) {
        // Keeps the application context, not the caller's, since the singleton outlives any
        // activity.
        appContext = context.getApplicationContext();
        signRequester = new SignInfoRequester(appContext);
    }

    /**
     * Double-checked locking on a volatile field, so only one manager is built; the context passed
     * on later calls is ignored.
     */
    public static SignInfoManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SignInfoManager.class) {
                if (instance == null) {
                    instance = new SignInfoManager(context);
                }
            }
        }
        return instance;
    }


    /**
     * Parses the JSON body with fastjson on the delivering thread, then posts the bean to the UI
     * thread; a null callback still triggers the request but drops the result.
     */
    public void fetchSignInfo(final ConfigCallback<SignInfoBean> callback) {
        signRequester.requestSignInfo(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                final SignInfoBean bean = JSON.parseObject(response.toString(), SignInfoBean.class);
                if (callback != null) {
                    ThreadUtils.runInUIThread(new Runnable() {

                        @Override
                        public void run() {
                            callback.onSuccess(bean);
                        }
                    });
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError error) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(new Runnable() {
                        @Override
                        public void run() {
                                // Passes only the message text, which may be null when the error
                                // carries none.
                                callback.onFail(error.getMessage());
                            }
                    });
                }
            }
        });
    }
}
