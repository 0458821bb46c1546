package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.base.net.BaseNetController;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import org.json.JSONObject;

/**
 * 请求控制类
 */
public class RequestController extends BaseNetController {

    private static final String TAG = StringFog.decrypt("");

    public RequestController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return StringFog.decrypt("");
    }

    /**
     * 请求默认接口
     *
     * @param success 成功监听
     * @param fail    失败监听
     */
    public void requestDefault(Response.Listener<JSONObject> success,
                               Response.ErrorListener fail) {
        String action = StringFog.decrypt("");
        String url = getUrl(action);
        try {
            JSONObject json = new JSONObject();
            requestBuilder().Url(url).Json(json).Success(success).Fail(fail).Method(1).build().request();
        } catch (Exception e) {
            LogUtils.loge(TAG, e);
        }
    }

    /**
     * 请求带参数的接口
     *
     * @param index 索引
     */
    public void requestByIndex(int index,
                               Response.Listener<JSONObject> success,
                               Response.ErrorListener fail) {
        String action = StringFog.decrypt("") + index;
        String url = getUrl(StringFog.decrypt(""), action);
        try {
            JSONObject json = new JSONObject();
            requestBuilder().Url(url).Json(json).Success(success).Fail(fail).Method(0).build().request();
        } catch (Exception e) {
            LogUtils.loge(TAG, e);
        }
    }
}
