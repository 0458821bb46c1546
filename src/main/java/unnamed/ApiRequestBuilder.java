package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.obraren.sceneadsdk.base.net.NetRequest;

import org.json.JSONObject;

/**
 * 金币加密接口的请求：与 NetRequest 相同，由小写方法名的构建器创建
 */
public class ApiRequestBuilder extends NetRequest {

    private ApiRequestBuilder(NetRequestBuilder builder) {
        super(builder);
    }

    public static Builder createBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final NetRequestBuilder builder;

        Builder(Context context) {
            builder = NetRequest.requestBuilder(context);
        }

        public Builder url(String url) {
            builder.Url(url);
            return this;
        }

        public Builder json(JSONObject json) {
            builder.Json(json);
            return this;
        }

        public Builder success(Response.Listener<JSONObject> success) {
            builder.Success(success);
            return this;
        }

        public Builder fail(Response.ErrorListener fail) {
            builder.Fail(fail);
            return this;
        }

        public Builder method(int method) {
            builder.Method(method);
            return this;
        }

        public NetRequest build() {
            return new ApiRequestBuilder(builder);
        }
    }
}
