package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.galvovia.camera.StringFog;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.sceneadsdk.R;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.common.IConstants;
import com.obraren.sceneadsdk.base.utils.device.AppUtils;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.base.utils.thread.ThreadUtils;
import com.obraren.sceneadsdk.encode.EncodeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 下载助手类
 */
public class MustangDownloadHelper {

    /**
     * 日志标签
     */
    public static final String TAG = StringFog.decrypt("");
    private static final int CONNECT_TIMEOUT = 100;
    private static final int READ_TIMEOUT = 100;
    private static final int MAX_THREADS = 5;
    private static volatile MustangDownloadHelper instance;
    private final byte[] lock = new byte[0];
    private final long startTime;
    private Context appContext;
    /**
     * 下载状态改变监听类
     */
    private DownloadListener listener;
    private ArrayList<String> pendingKeys = new ArrayList<>();
    private List<MustangDownloadListener> callbacks;
    private Bitmap cachedIcon;

    private MustangDownloadHelper(Context context) {
        appContext = context.getApplicationContext();
        DownloadManager.init(appContext);
        DownloadManager.setConnectTimeout(CONNECT_TIMEOUT);
        DownloadManager.setReadTimeout(READ_TIMEOUT);
        if (!DownloadManager.getInstance().isServiceConnected()) {
            DownloadManager.getInstance().bindService(new Runnable() {
                @Override
                public void run() {
                    DownloadManager.getInstance().setMaxThreads(MAX_THREADS);
                }
            });
        }
        startTime = SystemClock.currentThreadTimeMillis();
        SceneAdSdk.registerInstallReceiver();
    }

    public static int taskIdOf(String url) {
        return FileDownloadUtils.generateId(url, getDownloadPath(url));
    }

    public static MustangDownloadHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (MustangDownloadHelper.class) {
                if (instance == null) {
                    instance = new MustangDownloadHelper(context);
                }
            }
        }
        return instance;
    }

    private void ensureListener() {
        if (listener == null) {
            listener = new DownloadListener() {
                @Override
                public void onPaused(final DownloadTask2 task, int arg1, int arg2) {

                    synchronized (lock) {
                        if (callbacks != null) {
                            for (final MustangDownloadListener callback : callbacks) {
                                ThreadUtils.runInUIThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onPause(task.getUrl());
                                    }
                                });
                            }
                        }
                        if (pendingKeys.contains(task.getUrl())) {
                            showNotification(task);
                        }
                    }
                }

                @Override
                public void onPending(final DownloadTask2 task, int arg1, int arg2) {
                    synchronized (lock) {
                        if (callbacks != null) {
                            for (final MustangDownloadListener callback : callbacks) {
                                ThreadUtils.runInUIThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onStart(task.getUrl());
                                    }
                                });
                            }
                        }
                        if (pendingKeys.contains(task.getUrl())) {
                            showNotification(task);
                        }
                    }
                }

                @Override
                public void onCompleted(final DownloadTask2 task) {
                    synchronized (lock) {
                        if (callbacks != null) {
                            for (final MustangDownloadListener callback : callbacks) {
                                ThreadUtils.runInUIThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onComplete(task.getUrl());
                                    }
                                });
                            }
                        }
                        if (pendingKeys.contains(task.getUrl())) {
                            cancelNotification(task);
                        }
                        AppUtils.gotoInstall(appContext, new File(task.getTargetFilename()));
                    }
                }

                @Override
                public void onError(final DownloadTask2 task, Throwable e) {
                    synchronized (lock) {
                        if (callbacks != null) {
                            for (final MustangDownloadListener callback : callbacks) {
                                ThreadUtils.runInUIThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onError(task.getUrl());
                                    }
                                });
                            }
                        }
                        if (pendingKeys.contains(task.getUrl())) {
                            cancelNotification(task);
                        }
                    }
                }

                @Override
                public void onProgress(final DownloadTask2 task, int arg1, int arg2) {
                    synchronized (lock) {
                        if (callbacks != null) {
                            for (final MustangDownloadListener callback : callbacks) {
                                final long speedBytes = task.getSpeedBytesPerSecond();
                                final long totalBytes = task.getTotalBytes();
                                int progress = 0;
                                if (speedBytes > 0 && totalBytes > 0) {
                                    progress = (int) (totalBytes * 100 / speedBytes);
                                }
                                final int finalProgress = progress;
                                ThreadUtils.runInUIThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onProgress(task.getUrl(), finalProgress,
                                                task.getStartOffset());
                                    }
                                });
                            }
                        }
                        if (pendingKeys.contains(task.getUrl())) {
                            showNotification(task);
                        }
                    }
                }

                @Override
                public void onWarn(final DownloadTask2 task) {
                }
            };
        }
    }

    private void cancelNotification(DownloadTask2 task) {
        try {
            NotificationManager manager = (NotificationManager) appContext.getSystemService(
                    StringFog.decrypt(""));
            manager.cancel(task.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showNotification(DownloadTask2 task) {
        try {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext,
                    StringFog.decrypt(""));

            RemoteViews notificationView = new RemoteViews(
                    appContext.getPackageName(),
                    R.layout.sceneadsdk_download_notification_layout);
            builder.setAutoCancel(false).setCustomContentView(notificationView)
                    .setWhen(startTime)
                   .setOngoing(false)
                    .setAutoCancel(true)
                    .setChannelId(StringFog.decrypt(""))
                    .setSmallIcon(android.R.drawable.stat_sys_download);
            int startOffset = 0;
            if (task.getStatus() == 3) {
                startOffset = (int) task.getStartOffset();
            }
            long speedBytes = task.getSpeedBytesPerSecond();
            long totalBytes = task.getTotalBytes();
            int progress = 0;
            if (speedBytes > 0 && totalBytes > 0) {
                progress = (int) (totalBytes * 100 / speedBytes);
            }
            notificationView.setTextViewText(
                    R.id.sceneadsdk_download_notification_title,
                    String.format(
                            appContext.getResources()
                                    .getString(R.string.sceneadsdk_download_notification_title),
                            task.getTag()));
            notificationView.setImageViewBitmap(R.id.sceneadsdk_download_notification_app_icon,
                    loadAppIcon());
            notificationView.setTextViewText(
                    R.id.sceneadsdk_download_notification_speed,
                    String.format(
                            StringFog.decrypt(""),
                            (FileSizeFormatter.format(
                                    startOffset * 1024, 1))));
            notificationView.setProgressBar(
                    R.id.sceneadsdk_download_notification_progressbar, 100,
                    (int) progress, false);
            notificationView
                    .setTextViewText(R.id.sceneadsdk_download_notification_progress,
                            String.format(StringFog.decrypt(""),
                                    FileSizeFormatter.format((totalBytes), 1),
                                    FileSizeFormatter.format((speedBytes), 1)));

            Notification notification = builder.build();
            NotificationManager manager = (NotificationManager) appContext.getSystemService(
                    StringFog.decrypt(""));
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel channel = new NotificationChannel(
                        StringFog.decrypt(""),
                        StringFog.decrypt(""), NotificationManager.IMPORTANCE_LOW);
                channel.enableVibration(false);
                manager.createNotificationChannel(channel);
            }
            int id = task.getId();
            manager.notify(id, notification);
            PushAutoTrackHelper.onNotify(manager, id, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Bitmap loadAppIcon() {
        synchronized (MustangDownloadHelper.this) {
            if (cachedIcon == null || cachedIcon.isRecycled()) {
                Drawable drawable = AppUtils.getAppIcon(appContext,
                        appContext.getPackageName());
                if (drawable != null) {
                    cachedIcon = ((BitmapDrawable) drawable).getBitmap();
                }
            }
            return cachedIcon;
        }
    }

    /**
     * 获取下载地址对应的缓存文件路径
     */
    public static String getDownloadPath(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String[] split = url.split(StringFog.decrypt(""));
        String suffix = "";
        if (split.length > 1) {
            suffix = StringFog.decrypt("") + split[split.length - 1];
        }
        suffix.length();
        return IConstants.Path.DOWNLOAD_APP_PATH + File.separator + EncodeUtils.f(url)
                + suffix;
    }

    /**
     * 添加回调监听。
     */
    public void addListener(MustangDownloadListener callback) {
        synchronized (lock) {
            if (callbacks == null) {
                callbacks = new ArrayList<>();
            }
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    /**
     * 下载文件。
     */
    public void startPreDownload(String key, String tag, DownloadTask2.TaskCallback callback) {
        DownloadManager.getInstance().create(key).setPath(getDownloadPath(key))
                .setTag(tag)
                .addHeader(StringFog.decrypt(""),
                        StringFog.decrypt(""))
                .setForceReDownload(true)
                .setCallbackProgressTimes(3).setMinIntervalUpdateSpeed(1000).setCallback(callback)
                .setListener(new DownloadStateListener() {
                    @Override
                    public void onPaused(DownloadTask2 task, int code, int oldStatus) {
                        LogUtils.logi(TAG, StringFog.decrypt("")
                                + task.getTag() + StringFog.decrypt(""));
                    }

                    @Override
                    public void onWarn(DownloadTask2 task) {
                        LogUtils.logi(TAG, StringFog.decrypt(
                                "") + task.getTag() + StringFog.decrypt(""));
                    }

                    @Override
                    public void onError(DownloadTask2 task, Throwable e) {
                        LogUtils.loge(TAG, StringFog.decrypt(
                                "")
                                + task.getTag() + StringFog.decrypt("")
                                + e.getMessage());
                        LogUtils.logw(TAG, StringFog.decrypt("")
                                + task.getTag() + StringFog.decrypt(""));
                        callback.onTaskEnd(task);
                    }

                    @Override
                    public void onCompleted(DownloadTask2 task) {
                        LogUtils.logi(TAG, StringFog.decrypt("")
                                + task.getTag() + StringFog.decrypt(""));
                    }

                    @Override
                    public void onRetry(DownloadTask2 task, Throwable e, int transferLength,
                                       int oldPriority) {
                        LogUtils.logw(TAG, StringFog.decrypt("")
                                + task.getTag() + StringFog.decrypt("")
                                + transferLength + StringFog.decrypt("") +
                                Thread.currentThread());
                        if (transferLength == 3) {
                            task.setTagByKey(999, true);
                        }
                    }

                    @Override
                    public void onProgress(DownloadTask2 task, int code, int oldPriority) {
                        LogUtils.logi(TAG, StringFog.decrypt("")
                                + task.getTag() + StringFog.decrypt("") + oldPriority +
                                StringFog.decrypt("") + code);
                    }
                }).start();
    }

    /**
     * 开始下载。
     */
    public void startDownload(String url, String title, boolean showNotification) {
        ensureListener();
        DownloadManager.getInstance().create(url).setPath(getDownloadPath(url))
                .setTag(title).setForceReDownload(true).setListener(listener).start();
        if (showNotification) {
            synchronized (lock) {
                pendingKeys.add(url);
            }
        }
    }

    /**
     * 暂停下载
     */
    public void pause(String url) {
        DownloadManager.getInstance().pause(taskIdOf(url));
    }

    /**
     * 获取url对应下载文件的进度
     */
    public static int getProgress(String url) {
        long currentOffset = DownloadManager.getInstance().getSoFarBytes(taskIdOf(url));
        long totalBytes = DownloadManager.getInstance().getTotalBytes(taskIdOf(url));
        int progress = 0;
        if (totalBytes > 0 && currentOffset > 0) {
            progress = (int) (currentOffset * 100 / totalBytes);
        }
        return progress;
    }

    /**
     * 删除添加到缓存里的文件
     */
    public void deleteTask(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        int taskId = taskIdOf(key);
        DownloadManager.getInstance().clear(taskId);
    }

    /**
     * 获取下载状态。
     */
    public static int getStatus(String key) {
        int status = DownloadManager.getInstance()
                .getStatus(taskIdOf(key), getDownloadPath(key));
        return status;
    }

    /**
     * 判断文件是否存在
     */
    public static boolean isDownloaded(String key) {
        File file = new File(getDownloadPath(key));
        return file.exists();
    }

    /**
     * 判断文件下载是否完成
     */
    public static boolean isFinished(String key) {
        int status = getStatus(key);
        return status == 1 || status == 6 || status == 2 ||
                status == 3;
    }

    /**
     * 移除缓存的listener
     */
    public void removeCallback(MustangDownloadListener callback) {
        synchronized (lock) {
            if (callbacks != null) {
                callbacks.remove(callback);
            }
        }
    }

    /**
     * 获取下载文件大小
     */
    public static long getTotalSize(String url) {
        return DownloadManager.getInstance().getTotalBytes(taskIdOf(url));
    }

    /**
     * 获取已下载的字节数
     */
    public static long getDownloadedBytes(String url) {
        return DownloadManager.getInstance().getSoFarBytes(taskIdOf(url));
    }
}
