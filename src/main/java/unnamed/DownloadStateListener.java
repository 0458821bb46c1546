package unnamed;

/**
 * 只关心部分下载状态的监听器：其余状态不处理
 */
public abstract class DownloadStateListener extends DownloadListener {

    @Override
    protected void onPending(DownloadTask2 task, int soFarBytes, int totalBytes) {
    }

    @Override
    protected void onPaused(DownloadTask2 task, int soFarBytes, int totalBytes) {
    }

    @Override
    protected void onWarn(DownloadTask2 task) {
    }
}
