package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.obraren.sceneadsdk.base.net.BaseNetController;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 插件列表接口
 */
public class PluginRequester extends BaseNetController {

    public PluginRequester(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return "plugin";
    }

    public Context getContext() {
        return mContext;
    }

    public void requestPluginList(int pluginType, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", pluginType);
        } catch (JSONException e) {
            LogUtils.loge("PluginRequester", e);
        }
        requestBuilder().Url(getUrl("list")).Json(json).Success(success).Fail(fail).Method(Request.Method.POST).build().request();
    }
}
