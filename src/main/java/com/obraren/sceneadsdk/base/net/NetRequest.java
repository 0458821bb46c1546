package com.obraren.sceneadsdk.base.net;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.QueueProvider;
import unnamed.VolleyRequest;

/**
 * SDK 的 JSON 请求：请求体带上设备信息（phead），返回码等于成功码时把结果交给成功回调
 */
public class NetRequest {
    protected final Context mContext;
    protected final RequestQueue mRequestQueue;
    protected String mRequestUrl;
    protected int mMethod;
    protected JSONObject mRequestData;
    protected JSONArray mRequestArray;
    protected int mSuccessCode;
    protected DefaultRetryPolicy mDefaultRetryPolicy;
    protected Response.Listener<JSONObject> mListener;
    protected Response.ErrorListener mErrorListener;

    public NetRequest(Context context) {
        mContext = context.getApplicationContext();
        mRequestQueue = QueueProvider.getRequestQueue(mContext);
    }

    public NetRequest(NetRequestBuilder builder) {
        this(builder.context);
        mRequestUrl = builder.url;
        mMethod = builder.method;
        mRequestData = builder.json;
        mRequestArray = builder.jsonArray;
        mSuccessCode = builder.successCode;
        mDefaultRetryPolicy = builder.retryPolicy;
        mListener = builder.success;
        mErrorListener = builder.fail;
    }

    public static NetRequestBuilder requestBuilder(Context context) {
        return new NetRequestBuilder(context);
    }

    /** 发送的请求体：请求数据（或数组，放在 data 下）加上 phead */
    public JSONObject transformJson() {
        JSONObject body = new JSONObject();
        try {
            if (mRequestData != null) {
                body = new JSONObject(mRequestData.toString());
            }
            if (mRequestArray != null) {
                body.put("data", mRequestArray);
            }
            body.put("phead", NetSeverUtils.getPheadJson(mContext));
        } catch (JSONException ignored) {
        }
        return body;
    }

    /** 请求头里的设备信息（JSON 字符串）；isToken 时带上登录 token，这里没有 token */
    public String transformHearer(boolean isToken) throws JSONException {
        return NetSeverUtils.getPheadJson(mContext).toString();
    }

    /** tag 是放进请求头的内容；头名是隐藏的，没有名字的头不能发，所以这里传空 */
    public Request<?> createRequest(String tag, JSONObject requestData) {
        Request<?> request = new VolleyRequest.StringJsonRequest(mMethod, mRequestUrl, requestData, tag,
                mListener, mErrorListener, mSuccessCode);
        request.setRetryPolicy(mDefaultRetryPolicy != null ? mDefaultRetryPolicy : new DefaultRetryPolicy(30000, 0, 1f));
        return request;
    }

    public void request() {
        mRequestQueue.add(createRequest("", transformJson()));
    }

    public static class NetRequestBuilder {
        private final Context context;
        private String url;
        private int method = Request.Method.POST;
        private JSONObject json;
        private JSONArray jsonArray;
        private int successCode;
        private DefaultRetryPolicy retryPolicy;
        private Response.Listener<JSONObject> success;
        private Response.ErrorListener fail;

        public NetRequestBuilder(Context context) {
            this.context = context;
        }

        public NetRequestBuilder Url(String url) {
            this.url = url;
            return this;
        }

        public NetRequestBuilder Method(int method) {
            this.method = method;
            return this;
        }

        public NetRequestBuilder Json(JSONObject json) {
            this.json = json;
            return this;
        }

        public NetRequestBuilder JsonArray(JSONArray jsonArray) {
            this.jsonArray = jsonArray;
            return this;
        }

        public NetRequestBuilder SuccessCode(int successCode) {
            this.successCode = successCode;
            return this;
        }

        public NetRequestBuilder retryPolicy(DefaultRetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public NetRequestBuilder Success(Response.Listener<JSONObject> success) {
            this.success = success;
            return this;
        }

        public NetRequestBuilder Fail(Response.ErrorListener fail) {
            this.fail = fail;
            return this;
        }

        public NetRequest build() {
            return new NetRequest(this);
        }
    }
}
