package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.base.net.NetSeverUtils;
import com.obraren.sceneadsdk.base.net.StarbabaServerError;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.base.utils.thread.ThreadUtils;
import com.obraren.sceneadsdk.encode.EncodeUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求http
 */
public class HttpRequestHelper {

	public static final String logTag = StringFog.decrypt("");
	private static OkHttpClient httpClient;

	public static OkHttpClient getHttpClient() {
		if (httpClient == null) {
			OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS);
            builder.eventListenerFactory(kj4.get()).retryOnConnectionFailure(true);
			httpClient = builder.build();
		}
		return httpClient;
	}
	
	/**
	 * 发送请求，params不为空时使用post
	 */
	public static void postRequest(Context context, final String address, 
			final JSONObject params, final Response.Listener<JSONObject> listener,
			final Response.ErrorListener errorListener) {
		JSONObject data = NetSeverUtils.getPheadJson(context);
		String timestampParam = StringFog.decrypt("");
		try {
			long time = System.currentTimeMillis();
			data.put(timestampParam, time);
            String sign = EncodeUtils.e(data);
            data.put(StringFog.decrypt(""), sign);
		} catch (JSONException ex) {}
		final String dataStr = data.toString();
		Headers.Builder header = new Headers.Builder();
		//添加请求头的参数
		header.addUnsafeNonAscii(StringFog.decrypt(""), dataStr);

		Request.Builder requestBuilder = new Request.Builder()
				.url(address).headers(header.build());
		if (params != null) {
			JSONObject paramsData = new JSONObject();
			try {
				paramsData.put(StringFog.decrypt(""), params);
			} catch (Exception e) {
				e.printStackTrace();
			}
			RequestBody requestBody = RequestBody.create(
					MediaType.parse(StringFog.decrypt("")),
					EncodeUtils.b(paramsData.toString())
			);
			requestBuilder.post(requestBody);
		}
		Request request = requestBuilder.build();
		Call call = getHttpClient().newCall(request);
		call.enqueue(new Callback() {
			
			@Override
			public void onFailure(@NonNull final Call call,@NonNull final IOException ex) {
				if (errorListener != null) {
					ThreadUtils.runInUIThread(() ->
                            handleFailure(call, address, params, ex, errorListener));
				}
			}

			private void handleFailure(final Call call, final String address,
									   final JSONObject params, final IOException ex, final Response.ErrorListener errorListener) {
				logError(call, address, params, ex);
				errorListener.onErrorResponse(new VolleyError(ex.getMessage()));
			}

			@Override
			public void onResponse(@NonNull final Call call,@NonNull okhttp3.Response response) {
				try {
					ResponseBody body = response.body();
					if (body == null) {
						NullPointerException nullEx = new NullPointerException(
								StringFog.decrypt(""));
						final VolleyError volleyError = new ParseError(nullEx);
						volleyError.setStackTrace(nullEx.getStackTrace());
						if (errorListener != null) {
							ThreadUtils.runInUIThread(() ->
                                    handleNullBody(call, address, params, nullEx, errorListener, volleyError));
						}
						return;
					}

					String responseBody = body.string();
					String decryptedResponse = EncodeUtils.a(responseBody);
					final JSONObject result = new JSONObject(decryptedResponse);
					int code = result.optInt(StringFog.decrypt(""));
					if (code != 0) {
						String errMsg = result.optString(StringFog.decrypt(""));
						final StarbabaServerError error = new StarbabaServerError();
						error.setErrorCode(code);
						error.setMessage(errMsg);
						if (errorListener != null) {
							ThreadUtils.runInUIThread(() ->
                                    handleServerError(call, address, params, result, errorListener, error));
						}
					} else if (listener != null) {
						ThreadUtils.runInUIThread(() ->
                                handleSuccess(call, address, params, result, listener));
					}
				} catch (final Exception ex) {
					if (LogUtils.isLogEnable()) {
						ex.printStackTrace();
					}
					VolleyError volleyError = new ParseError(ex);
					volleyError.setStackTrace(ex.getStackTrace());
                    if (errorListener == null){
                        return;
                    }
                    ThreadUtils.runInUIThread(() -> handleRuntimeFailure(call, address, params, ex, errorListener, volleyError));
                }
			}

			private void handleRuntimeFailure(Call call, String address, JSONObject params,
											  Exception ex, Response.ErrorListener errorListener, VolleyError volleyError) {
				logError(call, address, params, ex);
				errorListener.onErrorResponse(volleyError);
			}

			private void handleNullBody(Call call, String address, JSONObject params,
										NullPointerException nullEx, Response.ErrorListener errorListener, VolleyError volleyError) {
				logError(call, address, params, nullEx);
				errorListener.onErrorResponse(volleyError);
			}

			private void handleServerError(Call call, String address, JSONObject params,
										   JSONObject result, Response.ErrorListener errorListener, StarbabaServerError error) {
				logResponse(call, address, params, result);
				errorListener.onErrorResponse(error);
			}

			private void handleSuccess(Call call, String address, JSONObject params,
									   JSONObject result, Response.Listener listener) {
				logResponse(call, address, params, result);
				listener.onResponse(result.optJSONObject(StringFog.decrypt("")));
			}
		});
	}
	
	/**
	 * 请求出错，记录错误日志
	 */
	public static void logError(Call call, String address, JSONObject params, Exception ex) {
		logErrorDetails(call, address, params, ex);
	}
	
	public static void logResponse(Call call, String address, JSONObject params, JSONObject result) {
		logResponseDetails(call, address, params, result);
	}
	
	private static void logErrorDetails(@NonNull Call call, String address, JSONObject params, Exception ex) {
		if (LogUtils.isLogEnable()) {
			LogUtils.logv(logTag, StringFog.decrypt(""));
			LogUtils.logv(logTag, StringFog.decrypt(""));
			Request request = call.request();
			LogUtils.logv(logTag, StringFog.decrypt("") + request.method());
			LogUtils.logv(logTag, StringFog.decrypt("") + request.url());
			LogUtils.logv(logTag, StringFog.decrypt("") + (params == null ? "" : params.toString()));
			LogUtils.logv(logTag, StringFog.decrypt("") + address);
			LogUtils.logv(logTag, StringFog.decrypt("") + ex.getMessage());
			LogUtils.logv(logTag, StringFog.decrypt(""));
		}
	}

	private static void logResponseDetails(@NonNull Call call, String address, JSONObject params, JSONObject result) {
		if (LogUtils.isLogEnable()) {
			LogUtils.logv(logTag, StringFog.decrypt(""));
			LogUtils.logv(logTag, StringFog.decrypt(""));
			Request request = call.request();
			LogUtils.logv(logTag, StringFog.decrypt("") + request.method());
			LogUtils.logv(logTag, StringFog.decrypt("") + request.url());
			LogUtils.logv(logTag, StringFog.decrypt("") + (params == null ? "" : params.toString()));
			LogUtils.logv(logTag, StringFog.decrypt("") + address);
			LogUtils.logv(logTag, StringFog.decrypt("") + result);
			LogUtils.logv(logTag, StringFog.decrypt(""));
		}
	}
}
