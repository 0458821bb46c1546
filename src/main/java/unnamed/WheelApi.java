package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.obraren.sceneadsdk.base.net.BaseNetController;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import org.json.JSONObject;

/**
 * 大转盘接口
 */
public class WheelApi extends BaseNetController {
    private static final String TAG = "WheelApi";

    public WheelApi(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return "wheel";
    }

    public void getWheelData(Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        post("data", null, success, fail);
    }

    public void getRawData(Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        post("data", null, success, fail);
    }

    public void lotteryDraw(Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        post("draw", null, success, fail);
    }

    public void getReward(int id, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        post("reward", new Object[]{"id", id}, success, fail);
    }

    public void getRedPacketReward(Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        post("redPacket", null, success, fail);
    }

    public void submitTaskResult(long taskId, int y, int z, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        post("task", new Object[]{"taskId", taskId, "y", y, "z", z}, success, fail);
    }

    public void checkReward(Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        post("check", null, success, fail);
    }

    /** params 为键值交替的数组 */
    private void post(String path, Object[] params, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        try {
            JSONObject json = new JSONObject();
            for (int i = 0; params != null && i < params.length; i += 2) {
                json.put((String) params[i], params[i + 1]);
            }
            requestBuilder().Url(getUrl(path)).Json(json).Success(success).Fail(fail)
                    .Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            LogUtils.loge(TAG, e);
        }
    }
}
