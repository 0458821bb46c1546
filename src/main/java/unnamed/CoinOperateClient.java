package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.obraren.sceneadsdk.base.net.BaseNetController;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import org.json.JSONObject;

/**
 * 金币操作接口：提现、任务列表与金币记录
 */
public class CoinOperateClient extends BaseNetController {
    private static final String TAG = "CoinOperateClient";

    public CoinOperateClient(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return "coin";
    }

    public void requestWxOperate(String operType, String price, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        post("wxOperate", new String[]{"operType", operType, "price", price}, success, fail);
    }

    public void requestOperateCoin(int operType, String operContent, String operCoin, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        post("operate", new String[]{"operType", String.valueOf(operType), "operContent", operContent, "coin", operCoin}, success, fail);
    }

    public void requestTaskList(String taskCategory, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        post("taskList", new String[]{"category", taskCategory}, success, fail);
    }

    public void requestRecordList(String operType, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        post("recordList", new String[]{"operType", operType}, success, fail);
    }

    /** params 为键值交替的数组 */
    private void post(String path, String[] params, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        try {
            JSONObject json = new JSONObject();
            for (int i = 0; i < params.length; i += 2) {
                json.put(params[i], params[i + 1]);
            }
            requestBuilder().Url(getUrl(path)).Json(json).Success(success).Fail(fail)
                    .Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            LogUtils.loge(TAG, e);
        }
    }
}
