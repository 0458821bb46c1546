package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import org.json.JSONObject;

public final class NetRequestBuilder extends BaseRequest<NetRequestBuilder, String> {

    public NetRequestBuilder(BaseBuilder<NetRequestBuilder, String> builder) {
        super(builder);
    }

    @Override
    public Request<?> createRequest(final String finalTag, final JSONObject finalPostBody) {

        Response.Listener<String> successListener = response -> deliverResponse(finalTag, response);

        final Response.ErrorListener errorListener = error -> deliverError(finalTag, error);

        return new StringRequest(Request.Method.GET, url, successListener, errorListener);
    }

    private void deliverError(String finalTag, VolleyError error) {
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt(""));
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt(""));
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt("") + tag);
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt("") + url);
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt("") + (requestBody != null ? requestBody.toString() : ""));
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt("") + finalTag);
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt("") + (error != null ? error.getMessage() : ""));
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt(""));
        }
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    private void deliverResponse(String finalTag, String response) {

        if (LogUtils.isLogEnable()) {
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt(""));
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt(""));
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt("") + tag);
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt("") + url);
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt("") + (requestBody != null ? requestBody.toString() : ""));
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt("") + finalTag);

            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt("") + (response != null ? response : ""));
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt(""));
        }
        if (successListener != null) {
            successListener.onResponse(response);
        }
    }

    public static BaseBuilder<NetRequestBuilder, String> newBuilder(Context context) {
        return new Builder(context, QueueProvider.getRequestQueue(context));
    }

    public static class Builder extends BaseBuilder<NetRequestBuilder, String> {

        public Builder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public NetRequestBuilder build() {
            if (url == null) {
                throw new IllegalArgumentException(StringFog.decrypt(""));
            }
            return new NetRequestBuilder(this);
        }
    }
}
