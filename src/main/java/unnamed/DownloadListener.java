package unnamed;

// Hears the state changes of a DownloadTask2.
public abstract class DownloadListener {
    protected abstract void onPending(DownloadTask2 task, int soFarBytes, int totalBytes);

    protected abstract void onProgress(DownloadTask2 task, int soFarBytes, int totalBytes);

    protected abstract void onCompleted(DownloadTask2 task);

    protected abstract void onPaused(DownloadTask2 task, int soFarBytes, int totalBytes);

    protected abstract void onError(DownloadTask2 task, Throwable e);

    protected abstract void onWarn(DownloadTask2 task);

    protected void onStarted(DownloadTask2 task) {
    }

    protected void onRetry(DownloadTask2 task, Throwable e, int retryingTimes, int soFarBytes) {
    }
}
