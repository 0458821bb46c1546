package unnamed;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Result;

/**
 * 请求返回结果回调
 *
 * @param <R> 返回结果类型
 */
public interface ResultCallback<R extends Result> {

    /**
     * 回调方法
     *
     * @param result 请求返回的结果
     */
    void onResult(@RecentlyNonNull R result);
}
