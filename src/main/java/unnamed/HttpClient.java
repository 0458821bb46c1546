package unnamed;

import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.Utils;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.network.volley.CommonServerError;

import org.json.JSONObject;

/**
 * 工具模块的请求：带设备信息的 POST，或只带查询地址的 GET。服务器回 {code, msg, data}，code 为 0 时把 data 交给回调
 */
public class HttpClient {
    private final String url;
    private final int method;

    private HttpClient(String url, int method) {
        this.url = url;
        this.method = method;
    }

    public static HttpClient buildRequest(String url) {
        return new HttpClient(url, Request.Method.POST);
    }

    public static HttpClient buildQueryRequest(String url) {
        return new HttpClient(url, Request.Method.GET);
    }

    @SuppressWarnings("unchecked")
    public void execute(IResponse callback) {
        JSONObject body = method == Request.Method.POST ? DeviceInfoBuilder.buildBasicInfo(Utils.getApp()) : null;
        QueueProvider.getRequestQueue(Utils.getApp()).add(new JsonObjectRequest(method, url, body, response -> {
            int code = response.optInt("code", -1);
            if (code == 0) {
                Object data = response.opt("data");
                callback.onSuccess(data == null || data == JSONObject.NULL ? null : JSON.parse(data.toString()));
            } else {
                fail(callback, new CommonServerError(code, response.optString("msg")));
            }
        }, error -> fail(callback, error)));
    }

    private static void fail(IResponse callback, com.android.volley.VolleyError error) {
        Pair<String, String> codeAndMessage = VolleyErrorParser.parseErrorToPair(error);
        callback.onFailure(codeAndMessage.first, codeAndMessage.second);
    }
}
