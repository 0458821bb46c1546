package unnamed;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;

import org.json.JSONObject;

/**
 * A request built by a {@link BaseBuilder}: the subclass makes the Volley request, send() queues it.
 *
 * @param <T> the request type
 * @param <R> the type its success listener receives
 */
public abstract class BaseRequest<T extends BaseRequest<T, R>, R> {
    public final RequestQueue requestQueue;
    public final String url;
    public final int method;
    public final JSONObject requestBody;
    /** A body that replaces requestBody when set; no builder sets it here. */
    public JSONObject extraBody;
    public final Response.Listener<R> successListener;
    public final Response.ErrorListener errorListener;
    public final RetryPolicy retryPolicy;
    /**
     * Header data (a JSON object) VolleyRequest sends under its header name. That name is hidden
     * (""), and a header without a name is not valid HTTP, so none is sent: the tag is empty.
     */
    public final String tag = "";
    public int expectedCode;

    public BaseRequest(BaseBuilder<T, R> builder) {
        requestQueue = builder.requestQueue;
        url = builder.url;
        method = builder.method;
        requestBody = builder.requestBody;
        successListener = builder.successListener;
        errorListener = builder.errorListener;
        retryPolicy = builder.retryPolicy;
    }

    public abstract Request<?> createRequest(String tag, JSONObject body);

    public void send() {
        requestQueue.add(createRequest(tag, extraBody != null ? extraBody : requestBody));
    }
}
