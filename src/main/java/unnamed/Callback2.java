package unnamed;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 请求响应回调
 */
public interface Callback2<T> {
    // 请求成功回调
    void onResponse(Call<T> call, Response<T> response);

    // 请求失败回调
    void onFailure(Call<T> call, Throwable t);
}
