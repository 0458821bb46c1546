package unnamed;

/**
 * 奖励任务的下载状态，按下载地址回调
 */
public interface RewardDownloadListener {
    void onDownloadStart(String url);

    void onDownloadComplete(String url);

    void onDownloadCancel(String url);

    void onDownloadError(String url);
}
