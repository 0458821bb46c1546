package unnamed;

/**
 * Result of one of the SDK's config requests.
 */
public interface ConfigCallback<T> {

    void onSuccess(T data);

    void onFail(String msg);
}
