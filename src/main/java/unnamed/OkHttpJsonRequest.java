package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.obraren.content.ContentLog;
import com.obraren.sceneadsdk.base.net.NetRequest;
import com.obraren.sceneadsdk.base.net.StarbabaServerError;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 使用okhttp的json请求
 */
public final class OkHttpJsonRequest extends NetRequest {
    private Call call;
    private RequestConfig params;

    public OkHttpJsonRequest(RequestConfig params) {
        super(params.context);
        this.params = params;
    }

    private void deliverError(Exception error) {
        if (mErrorListener == null) {
            return;
        }
        VolleyError volleyError = ErrorConverter.toVolleyError(error);
        if (volleyError != null) {
            mErrorListener.onErrorResponse(volleyError);
        }
    }

    private void parseResponse(Response response) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            deliverError(new NullPointerException("无响应体"));
        } else {
            byte[] data = body.bytes();
            String json = FileUtils.decompressToString(data);

            try {
                JSONObject jObj = new JSONObject(json);
                int code = jObj.optInt("code");
                // 请求不成功，回调错误信息给调用者
                if (code != mSuccessCode) {
                    String msg = jObj.optString("msg");
                    StarbabaServerError serverError = new StarbabaServerError();
                    serverError.setErrorCode(code);
                    serverError.setMessage(msg);
                    deliverError(serverError);
                    return;
                }

                // 请求成功则给调用者返回data数据
                jObj = jObj.optJSONObject("data");
                if (mListener != null) {
                    mListener.onResponse(jObj);
                }
            } catch (JSONException e) {
                deliverError(e);
            }
        }
    }

    private RequestBody buildBody() {
        MediaType type = MediaType.parse("application/json");
        return RequestBody.create(type, transformJson().toString());
    }

    private Headers buildHeaders() {
        String header = null;

        try {
            header = transformHearer(false);
        } catch (JSONException e) {
            ContentLog.e("NetRequest_OkHttp", e);
        }

        if (header != null && !header.isEmpty()) {
            Headers.Builder builder = new Headers.Builder();
            builder.add("Authorization", header);
            return builder.build();
        } else {
            return Headers.of();
        }
    }

    private Request buildRequest() {
        return new Request.Builder()
                .url(this.mRequestUrl)
                .post(buildBody())
                .headers(buildHeaders())
                .build();
    }

    public final void cancel() {
        if (this.call != null && !this.call.isCanceled()) {
            this.call.cancel();
            this.call = null;
        }

        this.mErrorListener = null;
        this.mListener = null;
    }

    public void setErrorListener(com.android.volley.Response.ErrorListener listener) {
        this.mErrorListener = listener;
    }

    public void setListener(com.android.volley.Response.Listener<JSONObject> listener) {
        this.mListener = listener;
    }

    public final void send() {
        this.call = HttpClientCache.getInstance().getDefaultClient().newCall(this.buildRequest());
        this.call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException error) {
                OkHttpJsonRequest.forwardError(OkHttpJsonRequest.this, error);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!call.isCanceled()) {
                    OkHttpJsonRequest.forwardResponse(OkHttpJsonRequest.this, response);
                }
            }
        });
    }

    @Override
    public String transformHearer(boolean isToken) throws JSONException {
        String hearerStr = super.transformHearer(isToken);
        Map<String, String> headerMap = this.params.headers;
        if (!TextUtils.isEmpty(hearerStr) && headerMap != null) {
            JSONObject jObj = new JSONObject(hearerStr);

            for (String key : headerMap.keySet()) {
                if (!jObj.has(key)) {
                    jObj.put(key, headerMap.get(key));
                }
            }

            hearerStr = jObj.toString();
        }

        return hearerStr;
    }

    @Override
    public JSONObject transformJson() {
        return super.transformJson();
    }

    public static void forwardError(OkHttpJsonRequest dg, Exception e) {
        dg.deliverError(e);
    }

    public static void forwardResponse(OkHttpJsonRequest dg, Response response) throws IOException {
        dg.parseResponse(response);
    }
}
