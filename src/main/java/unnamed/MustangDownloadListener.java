package unnamed;

/**
 * 按下载地址回调的下载状态（MustangDownloadHelper 在 UI 线程回调）
 */
public interface MustangDownloadListener {

    void onStart(String url);

    void onProgress(String url, int progress, long soFarBytes);

    void onPause(String url);

    void onError(String url);

    void onComplete(String url);
}
