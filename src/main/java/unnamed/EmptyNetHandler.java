package unnamed;

/**
 * 空的网络请求回调
 */
public final class EmptyNetHandler implements NetRequestCallback {
}
