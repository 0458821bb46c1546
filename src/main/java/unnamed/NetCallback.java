package unnamed;

/**
 * 网络请求的结果回调
 */
public interface NetCallback<T> {

    void onSuccess(T data);

    void onFail(String message);
}
