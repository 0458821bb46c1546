package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * OkHttpJsonRequest 的参数：上下文与要并入请求头的键值
 */
public class RequestConfig {
    public Context context;
    public Map<String, String> headers;

    public RequestConfig(Context context, Map<String, String> headers) {
        this.context = context;
        this.headers = headers;
    }
}
