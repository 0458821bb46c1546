package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.base.net.StarbabaServerError;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.encode.EncodeUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class VolleyRequest extends BaseRequest<VolleyRequest, JSONObject> {

    public VolleyRequest(BaseBuilder<VolleyRequest, JSONObject> builder) {
        super(builder);
        expectedCode = 0;
    }

    @Override
    public Request<?> createRequest(
        final String cacheKey, final JSONObject body) {
        StringJsonRequest request = new StringJsonRequest(
            method, url, body, cacheKey,
            response -> logSuccessResponse(cacheKey, response),
            error -> logErrorResponse(cacheKey, error),
            expectedCode
        );

        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(
                new DefaultRetryPolicy(30000, 1,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        }

        if (LogUtils.isLogEnable()) {
            LogUtils.logv(StringFog.decrypt(""),
                StringFog.decrypt(""));
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt(""));
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt("") + method);
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt("") + url);
            if (extraBody != null) {
                LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt("") + extraBody
                    .toString());
            } else {
                LogUtils.logv(StringFog.decrypt(""),
                    StringFog.decrypt("") + (requestBody != null ? requestBody.toString() : ""));
            }
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt("") + cacheKey);
            LogUtils.logv(StringFog.decrypt(""),
                StringFog.decrypt(""));
        }
        return request;
    }

    private void logErrorResponse(String cacheKey, VolleyError response) {
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(StringFog.decrypt(""),
                StringFog.decrypt(""));
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt(""));
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt("") + method);
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt("") + url);
            LogUtils.logv(StringFog.decrypt(""),
                StringFog.decrypt("") + (requestBody != null ? requestBody.toString() : ""));
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt("") + cacheKey);
            LogUtils.logv(StringFog.decrypt(""),
                StringFog.decrypt("") + (response != null ? response.getMessage() : ""));
            LogUtils.logv(StringFog.decrypt(""),
                StringFog.decrypt(""));
        }
        if (errorListener != null) {
            errorListener.onErrorResponse(response);
        }
    }

    private void logSuccessResponse(String cacheKey, JSONObject response) {
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(StringFog.decrypt(""),
                StringFog.decrypt(""));
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt(""));
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt("") + method);
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt("") + url);
            LogUtils.logv(StringFog.decrypt(""),
                StringFog.decrypt("") + (requestBody != null ? requestBody.toString() : ""));
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt("") + cacheKey);
            LogUtils.logv(StringFog.decrypt(""),
                StringFog.decrypt("") + (response != null ? response.toString() : ""));
            LogUtils.logv(StringFog.decrypt(""),
                StringFog.decrypt(""));
        }
        if (successListener != null) {
            successListener.onResponse(response);
        }
    }

    public static BaseBuilder<VolleyRequest, JSONObject> createBuilder(Context context) {
        return new Builder(context, QueueProvider.getRequestQueue(context));
    }

    public static class StringJsonRequest extends JsonRequest<String> {

        private String responseBody;
        public static final int DEFAULT_TYPE = 0;
        private int expectedCode = DEFAULT_TYPE;

        public StringJsonRequest(
            final int method,
            final String url,
            final JSONObject jsonRequest,
            final String responseBody,
            final Response.Listener<JSONObject> listener,
            final Response.ErrorListener errorListener, int expectedCode) {
            super(method, url, EncodeUtils.b(jsonRequest.toString()),
                obj -> parseAndDeliver(listener, errorListener, (String) obj), errorListener);
            if (LogUtils.isLogEnable()) {
                LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt("") + EncodeUtils.b
                    (jsonRequest.toString()));
            }
            this.expectedCode = expectedCode;
            this.responseBody = responseBody;
            // When the marker key is present, the header value is sent without the other key
            try {
                JSONObject original = new JSONObject(responseBody);
                if (original.has(StringFog.decrypt(""))) {
                    original.remove(StringFog.decrypt(""));
                    this.responseBody = original.toString();
                }
            } catch (JSONException e) {
            }
        }

        private static void parseAndDeliver(Response.Listener listener,
            Response.ErrorListener errorListener, final String response) {
            if (listener != null) {
                try {
                    listener.onResponse(new JSONObject(response));
                } catch (JSONException e) {
                    errorListener.onErrorResponse(new VolleyError(e));
                }
            }

        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            if (!TextUtils.isEmpty(responseBody)) {
                Map<String, String> originalHeaders = new HashMap<>();
                originalHeaders.put(StringFog.decrypt(""), responseBody);
                return originalHeaders;
            }
            return super.getHeaders();
        }

        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            try {
                String responseValue = new String(response.data);
                responseValue = EncodeUtils.a(responseValue);
                return Response.success(responseValue, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        public void deliverResponse(String response) {
            LogUtils.logi(StringFog.decrypt(""), StringFog.decrypt("") + response);
            try {
                final JSONObject original = new JSONObject(response);
                final int code = original.optInt(StringFog.decrypt(""));
                // Only the expected result code is delivered; any other code becomes a server error
                if (code == expectedCode) {
                    super.deliverResponse(original.optString(StringFog.decrypt("")));
                } else {
                    String errorMsg = original.optString(StringFog.decrypt(""));
                    StarbabaServerError serverError = new StarbabaServerError();
                    serverError.setErrorCode(code);
                    serverError.setMessage(errorMsg);
                    deliverError(serverError);
                }
            } catch (Exception e) {
                if (LogUtils.isLogEnable()) {
                    e.printStackTrace();
                }
                ParseError errorInfo = new ParseError(e);
                errorInfo.setStackTrace(e.getStackTrace());
                deliverError(errorInfo);
            }
        }

        @Override
        public String getBodyContentType() {
            return StringFog.decrypt("");
        }
    }


    public static class Builder extends BaseBuilder<VolleyRequest, JSONObject> {

        public Builder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public VolleyRequest build() {
            if (requestBody == null) {
                requestBody = new JSONObject();
            }
            if (url == null) {
                throw new IllegalArgumentException(StringFog.decrypt(""));
            }
            return new VolleyRequest(this);
        }
    }
}
