package unnamed;

import com.liulishuo.filedownloader.ITaskHunter;

public interface DownloadTask2 {

    /**
     * Configuration name used for the download speed limit.
     */
    String SPEED_LIMIT_NAME = "SpeedLimit";//下载速度限制配置名称

    /**
     * Default speed limit; the unit is not defined here.
     */
    int DEFAULT_SPEED_LIMIT = 10;

    DownloadTask2 setFilename(String filename);


    /**
     * 绑定监听器
     *
     * @param listener 下载监听器
     * @return context
     */
    DownloadTask2 setListener(DownloadListener listener);




    /**
     * The name suggests this replaces the existing callbacks, while addCallback appends one.
     */
    DownloadTask2 setCallback(TaskCallback callback);

    DownloadTask2 addCallback(TaskCallback callback);

    /**
     * Returns whether the callback was registered.
     */
    boolean removeCallback(TaskCallback callback);

    DownloadTask2 resetCallbacks();



    /**
     * 任务回调
     */
    interface TaskCallback {
        void onTaskEnd(DownloadTask2 param);
    }


    DownloadTask2 setBlockSize(int size);

    DownloadTask2 setCallbackProgressTimes(int times);

    int getCallbackProgressTimes();


    /**
     * 获取下载监听器
     *
     * @return 下载监听器
     */
    DownloadListener getListener();

    /**
     * 设置tag, 可通过 {@link DownloadTask2#getTag()} 获取
     *
     * @param tag tag
     * @return 本对象
     */
    DownloadTask2 setTag(Object tag);

    /**
     * 设置一个key对应的tag
     */
    DownloadTask2 setTagByKey(int key,Object tag);

    /**
     * 获取key对应的tag
     */
    Object getTagByKey(int key);

    Object getTag();


    DownloadTask2 setPath(String path);


    /**
     * 给此次请求添加一个header
     *
     * @param name  header名称
     * @param value header值
     * @return context
     */
    DownloadTask2 addHeader(final String name, final String value);

    /**
     * The value is a boolean, unlike addHeader which takes a String.
     */
    DownloadTask2 setHeaderIfAbsent(final String name, boolean value);

    DownloadTask2 setUrl(String url);


    DownloadTask2 setRetryCount(int maxRetryCount);

    DownloadTask2 setWifiRequired(boolean isWifiRequiredTask);


    DownloadTask2 setSyncCallback(boolean isSync);

    boolean isSyncCallback();


    int getMinIntervalUpdateSpeed();

    DownloadTask2 setMinIntervalUpdateSpeed(int minIntervalUpdateSpeed);


    int getDefaultBlockSizeByte();

    int getRetryTimes();

    int getMaxRetryCount();

    String getUrl();

    String getPath();


    boolean isLargeFile();


    String getSavedFilename();

    boolean isWifiRequired();

    int getPriorityLevel();

    int getId();

    int getDownloadId();

    int getConnectionTimeout();

    int getReadTimeout();


    /**
     * The raw status byte; the values are defined by implementations.
     */
    byte getStatus();

    boolean isEnqueued();

    boolean isRunning();

    boolean isReady();

    boolean isDownloaded();

    boolean isCompleted();


    ProgressProvider getProgressProvider();


    Throwable getError();

    /**
     * Implementations decide whether this differs from getError.
     */
    Throwable getException();


    boolean cancel();

    boolean isCanceled();



    long getStartOffset();

    long getTotalBytes();

    long getSpeedBytesPerSecond();




    String getTargetFilename();

    int start();

    boolean pause();

    boolean isFinishedFlag();

    /**
     * When set, the task is meant to download again even if a target exists.
     */
    DownloadTask2 setForceReDownload(boolean forceReDownload);

    boolean isForceReDownload();

    int getPendingCount();

    boolean isInQueue();


    int getBlockIndex();


    String getMimeType();


    interface TaskEventListener {
        void onStart();

        void onStop();

        void onUpdate();
    }

    /**
     * 本次任务的下载进度提供者
     */
    interface ProgressProvider {
        /**
         * A counter of progress for this task.
         */
        int getCounter();
    }

    interface TaskControl {
        void setStatusCode(int statusCode);

        Object getListenerTag();

        void resetState();

        void notifyStarted();

        ITaskHunter.IMessageHandler getHandler();

        boolean hasListener(DownloadListener listener);

        void notifyFinished();

        void notifyError();

        boolean isStarted();

        void clear();

        boolean isFinishedFlag();

        DownloadTask2 getTask();

        boolean isSyncFlag();

        int getRetryFlag();

        /**
         * Returns whether the block index was accepted.
         */
        boolean setBlockId(int index);
    }




}
