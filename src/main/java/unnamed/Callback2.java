package unnamed;

/**
 * 请求响应回调
 */
public interface Callback2<T> {
    // 请求成功回调
    void onResponse(Call2<T> call, Response2<T> response);

    // 请求失败回调
    void onFailure(Call2<T> call, Throwable t);
}
