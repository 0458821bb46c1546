package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface Task {
    boolean isAttached();

    boolean isFinished();

    void onBegin();

    void onStarted(MessageSnapshot snapshot);

    void onProgress(MessageSnapshot snapshot);

    void onCompleted(MessageSnapshot snapshot);

    void onError(MessageSnapshot snapshot);

    void onWarn(MessageSnapshot snapshot);

    void onPending(MessageSnapshot snapshot);

    void onPaused(MessageSnapshot snapshot);

    void onConnected(MessageSnapshot snapshot);

    void onRetry(MessageSnapshot snapshot);

    void onBlockComplete(MessageSnapshot snapshot);

    void onDownloadBegin(DownloadTask2.TaskControl control, DownloadTask2.TaskEventListener listener);

    void reset();

    boolean isRunning();

    // asked and run by ThrottledTaskDispatcher
    boolean isImmediate();

    boolean isAsync();

    void execute();
}
