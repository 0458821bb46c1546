package unnamed;

import java.util.Objects;

import javax.annotation.Nullable;

import retrofit2.Response;

/**
 * 响应解析结果
 *
 * @param <T> 解析内容类型
 */
public final class NetworkResult<T> {

    /**
     * 创建解析完成的响应信息
     *
     * @param response 解析结果
     * @param <T>      类型
     */
    public static <T> NetworkResult<T> success(Response<T> response) {
        Objects.requireNonNull(response, "response == null");
        return new NetworkResult<>(response, null);
    }

    /**
     * 创建解析失败的响应信息
     * @param error 失败信息
     * @param <T>   类型
     */
    public static <T> NetworkResult<T> error(Throwable error) {
        Objects.requireNonNull(error, "error == null");
        return new NetworkResult<>(null, error);
    }

    @Nullable
    private final Response<T> response;
    @Nullable
    private final Throwable error;

    private NetworkResult(@Nullable Response<T> response, @Nullable Throwable error) {
        this.response = response;
        this.error = error;
    }

    @Nullable
    public Throwable getError() {
        return error;
    }

    /**
     * 是否解析失败
     */
    public boolean hasError() {
        return error != null;
    }

    /**
     * 解析结果
     */
    @Nullable
    public Response<T> getResponse() {
        return response;
    }
}
