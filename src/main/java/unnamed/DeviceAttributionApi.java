package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.obraren.sceneadsdk.base.net.BaseNetController;
import com.obraren.sceneadsdk.base.net.NetSeverUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Device attribution requests: the prejudge (natural or not) and attribution events.
 */
public class DeviceAttributionApi extends BaseNetController {

    public DeviceAttributionApi(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return "attribution";
    }

    @Override
    public String getUrl(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostSdkYingzhong(), getFunName(), path);
    }

    public void requestPrejudgeNature(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("prejudge", NetSeverUtils.getPheadJson(mContext), listener, errorListener);
    }

    public void reportEvent(int eventType) {
        post("event", body("eventType", eventType), null, null);
    }

    public void reportCustomizeEvent(int code, String data) {
        JSONObject body = body("code", code);
        try {
            body.put("data", data);
        } catch (JSONException ignored) {
        }
        post("customizeEvent", body, null, null);
    }

    private static JSONObject body(String key, int value) {
        JSONObject body = new JSONObject();
        try {
            body.put(key, value);
        } catch (JSONException ignored) {
        }
        return body;
    }

    private void post(String path, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        VolleyRequest.createBuilder(mContext)
                .setUrl(getUrl(path))
                .setRequestData(body)
                .setMethod(1)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .build()
                .send();
    }
}
