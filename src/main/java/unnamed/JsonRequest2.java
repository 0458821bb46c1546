package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.base.net.NetRequest;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonRequest2 extends NetRequest {
	private final Response.Listener<JSONObject> successListener;
	private final Response.Listener<JSONObject> transformedListener;
	private JSONObject transformedJson;
	
	public JsonRequest2(JsonRequestBuilder build) {
		super(JsonRequestBuilder.getRequestBuilder(build));
		this.successListener = JsonRequestBuilder.getSuccessListener(build);
		transformedListener = JsonRequestBuilder.getTransformedListener(build);
		mListener = new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				if (getTransformedListener(JsonRequest2.this) != null) {
					getTransformedListener(JsonRequest2.this).onResponse(getTransformedJson(JsonRequest2.this));
				}
				if (getSuccessListener(JsonRequest2.this) != null) {
					getSuccessListener(JsonRequest2.this).onResponse(response);
				}
			}
		};
	}
	
	
	@Override
	public Request<?> createRequest(final String REQUEST_TAG, JSONObject requestData) {
		Request<?> request = new VolleyRequest.StringJsonRequest(mMethod, mRequestUrl, requestData, REQUEST_TAG,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						handleResponse(REQUEST_TAG, response);
					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				handleError(REQUEST_TAG, error);
			}
		}, mSuccessCode);
		
		if (mDefaultRetryPolicy != null) {
			request.setRetryPolicy(mDefaultRetryPolicy);
		}else {
			request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1f));
		}
		
		
		LogUtils.logv(StringFog.decrypt(""),StringFog.decrypt(""));
		LogUtils.logv(StringFog.decrypt(""),StringFog.decrypt(""));
		LogUtils.logv(StringFog.decrypt(""),StringFog.decrypt("")+ mMethod);
		LogUtils.logv(StringFog.decrypt(""),StringFog.decrypt("")+ mRequestUrl);
		if (mRequestArray!=null){
			LogUtils.logv(StringFog.decrypt(""),StringFog.decrypt("")+ mRequestArray.toString());
		}else {
			LogUtils.logv(StringFog.decrypt(""),StringFog.decrypt("")+(mRequestData!=null?mRequestData.toString():""));
		}
		LogUtils.logv(StringFog.decrypt(""),StringFog.decrypt("")+ REQUEST_TAG);
		LogUtils.logv(StringFog.decrypt(""),StringFog.decrypt(""));
		return request;
	}
	
	private void handleResponse(String REQUEST_TAG, JSONObject response) {
		LogUtils.logv(StringFog.decrypt(""),StringFog.decrypt(""));
		LogUtils.logv(StringFog.decrypt(""),StringFog.decrypt(""));
		LogUtils.logv(StringFog.decrypt(""),StringFog.decrypt("")+ mMethod);
		LogUtils.logv(StringFog.decrypt(""),StringFog.decrypt("")+ mRequestUrl);
		LogUtils.logv(StringFog.decrypt(""),StringFog.decrypt("")+(mRequestData!=null?mRequestData.toString():""));
		LogUtils.logv(StringFog.decrypt(""),StringFog.decrypt("")+REQUEST_TAG);
		LogUtils.logv(StringFog.decrypt(""),StringFog.decrypt("")+ (response != null ? response.toString() : ""));
		LogUtils.logv(StringFog.decrypt(""),StringFog.decrypt(""));
		if (mListener != null) {
			mListener.onResponse(response);
		}
	}
	
	private void handleError(String REQUEST_TAG, VolleyError error) {
		LogUtils.logv(StringFog.decrypt(""),StringFog.decrypt(""));
		LogUtils.logv(StringFog.decrypt(""),StringFog.decrypt(""));
		LogUtils.logv(StringFog.decrypt(""),StringFog.decrypt("")+ mMethod);
		LogUtils.logv(StringFog.decrypt(""),StringFog.decrypt("")+ mRequestUrl);
		LogUtils.logv(StringFog.decrypt(""),StringFog.decrypt("")+(mRequestData!=null?mRequestData.toString():""));
		LogUtils.logv(StringFog.decrypt(""),StringFog.decrypt("")+REQUEST_TAG);
		LogUtils.logv(StringFog.decrypt(""),StringFog.decrypt("")+ (error != null ? error.getMessage() : ""));
		LogUtils.logv(StringFog.decrypt(""),StringFog.decrypt(""));
		if (mErrorListener != null) {
			mErrorListener.onErrorResponse(error);
		}
	}
	
	public static class JsonRequestBuilder {
		private Response.Listener<JSONObject> successListener;
		private Response.Listener<JSONObject> transformedListener;
		private final NetRequestBuilder requestBuilder;
		
		public JsonRequestBuilder(Context context) {
			requestBuilder = requestBuilder(context);
		}
		
		public JsonRequestBuilder setMethod(int method) {
			requestBuilder.Method(method);
			return this;
		}
		
		public JsonRequestBuilder setRetryPolicy(DefaultRetryPolicy policy) {
			requestBuilder.retryPolicy(policy);
			return this;
		}
		
		public JsonRequestBuilder setErrorListener(Response.ErrorListener errorListener) {
			requestBuilder.Fail(errorListener);
			return this;
		}
		
		public JsonRequestBuilder setSuccessListener(Response.Listener<JSONObject> response) {
			this.successListener = response;
			return this;
		}
		
		public JsonRequestBuilder setUrl(String url) {
			requestBuilder.Url(url);
			return this;
		}
		
		public JsonRequestBuilder setJsonArray(JSONArray array) {
			requestBuilder.JsonArray(array);
			return this;
		}
		
		public JsonRequestBuilder setJson(JSONObject json) {
			requestBuilder.Json(json);
			return this;
		}
		
		public JsonRequestBuilder setSuccessCode(int code) {
			requestBuilder.SuccessCode(code);
			return this;
		}
		
		public JsonRequestBuilder setTransformedListener(Response.Listener<JSONObject> listener) {
			this.transformedListener = listener;
			return this;
		}
		
		
		public JsonRequest2 build() {
			return new JsonRequest2(this);
		}
		
		public static Response.Listener getSuccessListener(JsonRequestBuilder build) {
			return build.successListener;
		}
		
		public static Response.Listener getTransformedListener(JsonRequestBuilder build) {
			return build.transformedListener;
		}
		
		public static NetRequestBuilder getRequestBuilder(JsonRequestBuilder builder) {
			return builder.requestBuilder;
		}
		
	}
	
	@Override
	public JSONObject transformJson() {
		return transformedJson = super.transformJson();
	}
	
	public static JSONObject getTransformedJson(JsonRequest2 request) {
		return request.transformedJson;
	}
	
	public static Response.Listener getTransformedListener(JsonRequest2 request) {
		return request.transformedListener;
	}
	
	public static Response.Listener getSuccessListener(JsonRequest2 build) {
		return build.successListener;
	}
}
