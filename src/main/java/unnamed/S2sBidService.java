package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.DefaultRetryPolicy;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.net.NetSeverUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks for a server-side bid for a placement.
 */
public class S2sBidService {
    private static final S2sBidService instance = new S2sBidService();

    public static S2sBidService getInstance() {
        return instance;
    }

    public void requestBid(String appId, String posId, String buyerId, ConfigCallback<S2sBidResponse> callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("appId", appId);
            body.put("posId", posId);
            body.put("buyerId", buyerId);
        } catch (JSONException ignored) {
        }
        VolleyRequest.createBuilder(SceneAdSdk.getApplication())
                .setUrl(NetSeverUtils.getUrl(NetSeverUtils.getHost3(), "s2s", "bid"))
                .setRequestData(body)
                .setMethod(1)
                .setRetryPolicy(new DefaultRetryPolicy(5000, 0, 1f))
                .setSuccessListener(response -> callback.onSuccess(JSON.parseObject(response.toString(), S2sBidResponse.class)))
                .setErrorListener(error -> callback.onFail(error.getMessage()))
                .build()
                .send();
    }
}
