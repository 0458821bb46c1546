package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * DownloadManager 的下载任务：先写到 .temp 文件，下载完整后改名为目标文件。监听器默认在主线程回调
 */
public class DownloadTaskImpl implements DownloadTask2 {
    static final String TEMP_SUFFIX = ".temp";
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private String url;
    private String path;
    private String filename;
    private DownloadListener listener;
    private final List<TaskCallback> callbacks = new ArrayList<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<Integer, Object> keyedTags = new LinkedHashMap<>();
    private Object tag;
    private int blockSize = 4096;
    private int callbackProgressTimes = 100;
    private int progressCount;
    private int minIntervalUpdateSpeed = 1000;
    private int maxRetryCount;
    private int retryTimes;
    private boolean wifiRequired;
    private boolean syncCallback;
    private boolean forceReDownload;
    private volatile byte status;
    private volatile boolean paused;
    private volatile boolean canceled;
    private volatile long soFarBytes;
    private volatile long totalBytes;
    private volatile long speed;
    private Throwable error;
    private String mimeType;

    DownloadTaskImpl(String url) {
        this.url = url;
    }

    @Override public DownloadTask2 setFilename(String filename) { this.filename = filename; return this; }
    @Override public DownloadTask2 setListener(DownloadListener listener) { this.listener = listener; return this; }

    @Override
    public DownloadTask2 setCallback(TaskCallback callback) {
        synchronized (callbacks) {
            callbacks.clear();
            if (callback != null) {
                callbacks.add(callback);
            }
        }
        return this;
    }

    @Override
    public DownloadTask2 addCallback(TaskCallback callback) {
        synchronized (callbacks) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
        return this;
    }

    @Override
    public boolean removeCallback(TaskCallback callback) {
        synchronized (callbacks) {
            return callbacks.remove(callback);
        }
    }

    @Override
    public DownloadTask2 resetCallbacks() {
        synchronized (callbacks) {
            callbacks.clear();
        }
        return this;
    }

    @Override public DownloadTask2 setBlockSize(int size) { blockSize = size; return this; }
    @Override public DownloadTask2 setCallbackProgressTimes(int times) { callbackProgressTimes = times; return this; }
    @Override public int getCallbackProgressTimes() { return callbackProgressTimes; }
    @Override public DownloadListener getListener() { return listener; }
    @Override public DownloadTask2 setTag(Object tag) { this.tag = tag; return this; }
    @Override public DownloadTask2 setTagByKey(int key, Object tag) { keyedTags.put(key, tag); return this; }
    @Override public Object getTagByKey(int key) { return keyedTags.get(key); }
    @Override public Object getTag() { return tag; }
    @Override public DownloadTask2 setPath(String path) { this.path = path; return this; }
    /** 没有名字的头（名字是隐藏字符串时）发不出去，不加 */
    @Override
    public DownloadTask2 addHeader(String name, String value) {
        if (name != null && !name.isEmpty()) {
            headers.put(name, value);
        }
        return this;
    }

    @Override
    public DownloadTask2 setHeaderIfAbsent(String name, boolean value) {
        if (!headers.containsKey(name)) {
            headers.put(name, String.valueOf(value));
        }
        return this;
    }

    @Override public DownloadTask2 setUrl(String url) { this.url = url; return this; }
    @Override public DownloadTask2 setRetryCount(int maxRetryCount) { this.maxRetryCount = maxRetryCount; return this; }
    @Override public DownloadTask2 setWifiRequired(boolean isWifiRequiredTask) { wifiRequired = isWifiRequiredTask; return this; }
    @Override public DownloadTask2 setSyncCallback(boolean isSync) { syncCallback = isSync; return this; }
    @Override public boolean isSyncCallback() { return syncCallback; }
    @Override public int getMinIntervalUpdateSpeed() { return minIntervalUpdateSpeed; }
    @Override public DownloadTask2 setMinIntervalUpdateSpeed(int interval) { minIntervalUpdateSpeed = interval; return this; }
    @Override public int getDefaultBlockSizeByte() { return blockSize; }
    @Override public int getRetryTimes() { return retryTimes; }
    @Override public int getMaxRetryCount() { return maxRetryCount; }
    @Override public String getUrl() { return url; }
    @Override public String getPath() { return path; }
    @Override public boolean isLargeFile() { return totalBytes > Integer.MAX_VALUE; }
    @Override public String getSavedFilename() { return new File(getTargetFilename()).getName(); }
    @Override public boolean isWifiRequired() { return wifiRequired; }
    @Override public int getPriorityLevel() { return 0; }
    @Override public int getId() { return FileDownloadUtils.generateId(url, path); }
    @Override public int getDownloadId() { return getId(); }
    @Override public int getConnectionTimeout() { return DownloadManager.getConnectTimeout(); }
    @Override public int getReadTimeout() { return DownloadManager.getReadTimeout(); }
    @Override public byte getStatus() { return status; }
    @Override public boolean isEnqueued() { return status == 1; }
    @Override public boolean isRunning() { return status == 1 || status == 6 || status == 2 || status == 3; }
    @Override public boolean isReady() { return status == 0; }
    @Override public boolean isDownloaded() { return new File(getTargetFilename()).exists(); }
    @Override public boolean isCompleted() { return status == -3; }
    @Override public ProgressProvider getProgressProvider() { return () -> progressCount; }
    @Override public Throwable getError() { return error; }
    @Override public Throwable getException() { return error; }

    @Override
    public boolean cancel() {
        canceled = true;
        return pause();
    }

    @Override public boolean isCanceled() { return canceled; }
    /** 已下载的字节数 */
    @Override public long getStartOffset() { return soFarBytes; }
    @Override public long getTotalBytes() { return totalBytes; }
    @Override public long getSpeedBytesPerSecond() { return speed; }

    @Override
    public String getTargetFilename() {
        return filename == null ? path : path + File.separator + filename;
    }

    /** 返回任务 id；同一任务已在下载时回调 onWarn */
    @Override
    public int start() {
        paused = false;
        status = 1;
        if (!DownloadManager.getInstance().enqueue(this)) {
            status = -4;
            notifyListener(l -> l.onWarn(this));
            return getId();
        }
        notifyListener(l -> l.onPending(this, (int) soFarBytes, (int) totalBytes));
        return getId();
    }

    @Override
    public boolean pause() {
        if (!isRunning()) {
            return false;
        }
        paused = true;
        return true;
    }

    @Override public boolean isFinishedFlag() { return status == -3 || status == -1 || status == -2; }
    @Override public DownloadTask2 setForceReDownload(boolean forceReDownload) { this.forceReDownload = forceReDownload; return this; }
    @Override public boolean isForceReDownload() { return forceReDownload; }
    @Override public int getPendingCount() { return isEnqueued() ? 1 : 0; }
    @Override public boolean isInQueue() { return isRunning(); }
    @Override public int getBlockIndex() { return 0; }
    @Override public String getMimeType() { return mimeType; }

    /** 在 DownloadManager 的线程里下载；出错时按 setRetryCount 重试 */
    void run() {
        File target = new File(getTargetFilename());
        if (!forceReDownload && target.exists()) {
            soFarBytes = totalBytes = target.length();
            finish((byte) -3, null);
            return;
        }
        status = 6;
        notifyListener(l -> l.onStarted(this));
        while (true) {
            try {
                download(target);
                if (paused) {
                    status = -2;
                    notifyListener(l -> l.onPaused(this, (int) soFarBytes, (int) totalBytes));
                } else {
                    finish((byte) -3, null);
                }
                return;
            } catch (IOException e) {
                if (retryTimes >= maxRetryCount) {
                    finish((byte) -1, e);
                    return;
                }
                retryTimes++;
                notifyListener(l -> l.onRetry(this, e, retryTimes, (int) soFarBytes));
            }
        }
    }

    private void download(File target) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(getConnectionTimeout());
        connection.setReadTimeout(getReadTimeout());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.addRequestProperty(header.getKey(), header.getValue());
        }
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("http " + code + " for " + url);
            }
            status = 2;
            mimeType = connection.getContentType();
            totalBytes = connection.getContentLengthLong();
            soFarBytes = 0;
            File temp = new File(target.getPath() + TEMP_SUFFIX);
            File dir = temp.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            long begin = SystemClock.elapsedRealtime();
            long lastProgress = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[blockSize];
                int n;
                while (!paused && (n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    soFarBytes += n;
                    status = 3;
                    long now = SystemClock.elapsedRealtime();
                    speed = soFarBytes * 1000 / Math.max(1, now - begin);
                    // 至多回调 callbackProgressTimes 次
                    if (totalBytes > 0 && soFarBytes * callbackProgressTimes / totalBytes > lastProgress) {
                        lastProgress = soFarBytes * callbackProgressTimes / totalBytes;
                        progressCount++;
                        notifyListener(l -> l.onProgress(this, (int) soFarBytes, (int) totalBytes));
                    }
                }
            }
            if (paused) {
                return;
            }
            if (totalBytes >= 0 && soFarBytes != totalBytes) {
                throw new IOException("got " + soFarBytes + " of " + totalBytes + " bytes");
            }
            totalBytes = soFarBytes;
            if (!temp.renameTo(target)) {
                throw new IOException("cannot move " + temp + " to " + target);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** 先回调监听器，再回调任务结束的回调（回调中移除的不再回调） */
    private void finish(byte endStatus, Throwable e) {
        status = endStatus;
        error = e;
        post(() -> {
            DownloadListener l = listener;
            if (l != null && endStatus == -3) {
                l.onCompleted(this);
            } else if (l != null) {
                l.onError(this, e);
            }
            List<TaskCallback> copy;
            synchronized (callbacks) {
                copy = new ArrayList<>(callbacks);
            }
            for (TaskCallback callback : copy) {
                synchronized (callbacks) {
                    if (!callbacks.contains(callback)) {
                        continue;
                    }
                }
                callback.onTaskEnd(this);
            }
        });
    }

    private void notifyListener(Consumer<DownloadListener> call) {
        post(() -> {
            DownloadListener l = listener;
            if (l != null) {
                call.accept(l);
            }
        });
    }

    private void post(Runnable action) {
        if (syncCallback) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }
}
