package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.DefaultRetryPolicy;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.net.NetSeverUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the SDK's server for a bid for a loader in bidding mode.
 */
public class ConfigRepository {
    private static final ConfigRepository instance = new ConfigRepository();

    public static ConfigRepository getInstance() {
        return instance;
    }

    public void requestConfig(String bidKey, String sceneAdId, String positionId, ConfigCallback<ConfigResponse> callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("bidKey", bidKey);
            body.put("sceneAdId", sceneAdId);
            body.put("positionId", positionId);
        } catch (JSONException ignored) {
        }
        VolleyRequest.createBuilder(SceneAdSdk.getApplication())
                .setUrl(NetSeverUtils.getUrl(NetSeverUtils.getHost3(), "bidding", "config"))
                .setRequestData(body)
                .setMethod(1)
                .setRetryPolicy(new DefaultRetryPolicy(5000, 0, 1f))
                .setSuccessListener(response -> callback.onSuccess(JSON.parseObject(response.toString(), ConfigResponse.class)))
                .setErrorListener(error -> callback.onFail(error.getMessage()))
                .build()
                .send();
    }
}
