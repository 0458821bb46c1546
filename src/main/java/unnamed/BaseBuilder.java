package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;

import org.json.JSONObject;

/**
 * Collects a request's url, method, body and listeners; build() makes the request.
 */
public abstract class BaseBuilder<T extends BaseRequest<T, R>, R> {
    public final Context context;
    public final RequestQueue requestQueue;
    public String url;
    public int method;
    public JSONObject requestBody;
    public Response.Listener<R> successListener;
    public Response.ErrorListener errorListener;
    public RetryPolicy retryPolicy;

    public BaseBuilder(Context context, RequestQueue requestQueue) {
        this.context = context;
        this.requestQueue = requestQueue;
    }

    public BaseBuilder<T, R> setUrl(String url) {
        this.url = url;
        return this;
    }

    public BaseBuilder<T, R> setMethod(int method) {
        this.method = method;
        return this;
    }

    public BaseBuilder<T, R> setRequestData(JSONObject requestBody) {
        this.requestBody = requestBody;
        return this;
    }

    public BaseBuilder<T, R> setSuccessListener(Response.Listener<R> successListener) {
        this.successListener = successListener;
        return this;
    }

    public BaseBuilder<T, R> setErrorListener(Response.ErrorListener errorListener) {
        this.errorListener = errorListener;
        return this;
    }

    public BaseBuilder<T, R> setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public abstract T build();
}
