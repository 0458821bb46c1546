package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.net.BaseNetController;
import com.obraren.sceneadsdk.base.net.NetSeverUtils;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CommerceConfigController extends BaseNetController {
    public CommerceConfigController() {
        super(SceneAdSdk.getApplication());
    }

    public static CommerceConfigController getInstance() {
        return CommerceConfigController.InstanceHolder.getInstance();
    }

    public void fetchConfig(String key, Response.Listener<JSONObject> listener, Response.ErrorListener error) {
        // The activity channel takes precedence; the current channel is used only when the
        // activity channel is empty.
        String channel = TextUtils.isEmpty(SceneAdSdk.getActivityChannel()) ? SceneAdSdk.getCurChannel() : SceneAdSdk.getActivityChannel();
        String path = StringFog.decrypt("AlFfXVxWWxlJQFhZXVNfXRZUUUtXUkBXXkRyUVRYXlcIXUBUeVUE") + SceneAdSdk.getParams().getPrdid() + StringFog.decrypt("C1FYUV9XUFoE") + (channel);
        // The key segment is appended only when key is non-empty; null and "" both omit it.
        if (!TextUtils.isEmpty(key)) {
            path = path + StringFog.decrypt("C0RVQkJQWlgE") + key;
        }

        ((NetRequestBuilder) NetRequestBuilder.newBuilder(SceneAdSdk.getApplication()).setUrl(this.getUrl(path))
                .setSuccessListener((response) -> {
                    try {
                        // A body that fails to parse, or lacks the expected object, falls through
                        // to the error listener instead of throwing.
                        JSONObject payload = (new JSONObject(response)).optJSONObject(StringFog.decrypt("SVNEUQ=="));
                        if (payload != null) {
                            listener.onResponse(payload);
                            return;
                        }
                    } catch (JSONException ignored) {
                    }

                    // Reached both on missing payload and on JSONException, so callers always get
                    // exactly one callback.
                    error.onErrorResponse(new VolleyError(StringFog.decrypt("yo+h14ql0Iq714+V")));
                })
                .setErrorListener((result) -> error.onErrorResponse(result))
                .build())
                .send();
    }

    @Override
    public String getUrl(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), this.getFunName(), path);
    }

    public void postReport(String value, String extra, String detail) {
        String url = this.getUrl(StringFog.decrypt("Al5fVx5cQ1NXRhheU0ZV"));

        try {
            JSONObject body = new JSONObject();
            body.put(StringFog.decrypt("SERVXkV3VFtc"), value);
            // The extra field is omitted entirely when empty, not sent as an empty value.
            if (!TextUtils.isEmpty(extra)) {
                body.put(StringFog.decrypt("WUtAVQ=="), extra);
            }

            body.put(StringFog.decrypt("W1tCRERYWX9d"), detail);
            this.requestBuilder()
                    .Url(url)
                    .Json(body)
                    .Success((resp) -> LogUtils.logd(StringFog.decrypt("VV9DU1RXUEVdWWhdQFlGUFpM"), StringFog.decrypt("xKig15a40IqA1Z261Yuv2ZeU3omx0Lma1rih3L+p")))
                    .Fail((error) -> {
                        String msg = StringFog.decrypt("xKig15a40IqA1Z261Yuv2ZeU3omx0Lma1ZSA0YGT") + error.getMessage();
                        LogUtils.logd(StringFog.decrypt("VV9DU1RXUEVdWWhdQFlGUFpM"), msg);
                    })
                    .Method(1)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public String getFunName() {
        return StringFog.decrypt("Tl1dXVRLVlNmUVhAX19ebkpQRE9bVEg=");
    }

    public static class InstanceHolder {

        /**
         * Created eagerly when InstanceHolder is first loaded; class initialization makes this a
         * single instance.
         */
        private static final CommerceConfigController INSTANCE = new CommerceConfigController();

        private InstanceHolder() {
        }

        public static CommerceConfigController getInstance() {
            return INSTANCE;
        }

    }
}
