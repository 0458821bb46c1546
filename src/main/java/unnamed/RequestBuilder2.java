package unnamed;

import com.androidnetworking.common.Priority;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public interface RequestBuilder2 {

    RequestBuilder2 setBody(Object body);

    RequestBuilder2 addHeader(String name, String value);

    RequestBuilder2 setExecutor(Executor executor);

    RequestBuilder2 addQueryParameter(String key, String value);

    RequestBuilder2 addBodyParameter(String key, String value);

    RequestBuilder2 addBodyParameters(Map<String, String> params);

    RequestBuilder2 addMultipartParameters(Map<String, String> params);

    RequestBuilder2 addQueryParameters(Map<String, String> params);

    RequestBuilder2 doNotCacheResponse();

    RequestBuilder2 executeAsync();

    RequestBuilder2 retryOnFailure();

    RequestBuilder2 setCacheKey(Object key);

    RequestBuilder2 setJsonBody(Object body);

    RequestBuilder2 setMaxAge(int maxAge, TimeUnit timeUnit);

    RequestBuilder2 setOkHttpClient(OkHttpClient okHttpClient);

    RequestBuilder2 setPriority(Priority priority);

    RequestBuilder2 setTag(Object tag);

    RequestBuilder2 setTimeout(int timeout, TimeUnit timeUnit);

    RequestBuilder2 setUserAgent(String userAgent);
}
