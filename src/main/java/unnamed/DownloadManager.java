package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 文件下载器：任务在本进程的线程池里下载，按任务 id 查状态与进度。状态值：1 等待、6 开始、2 已连接、
 * 3 下载中、-3 完成、-2 暂停、-1 出错、-4 同一任务已在下载、0 无此任务
 */
public class DownloadManager {
    private static volatile DownloadManager instance;
    private static Context appContext;
    private static int connectTimeout = 15000;
    private static int readTimeout = 15000;

    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(3, 3, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    private final Map<Integer, DownloadTaskImpl> tasks = new ConcurrentHashMap<>();
    private volatile boolean connected;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** 秒 */
    public static void setConnectTimeout(int seconds) {
        connectTimeout = seconds * 1000;
    }

    /** 秒 */
    public static void setReadTimeout(int seconds) {
        readTimeout = seconds * 1000;
    }

    static int getConnectTimeout() {
        return connectTimeout;
    }

    static int getReadTimeout() {
        return readTimeout;
    }

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /** 下载在本进程里进行，绑定即刻完成 */
    public boolean isServiceConnected() {
        return connected;
    }

    public void bindService(Runnable onConnected) {
        connected = true;
        if (onConnected != null) {
            onConnected.run();
        }
    }

    public void setMaxThreads(int count) {
        executor.setMaximumPoolSize(Math.max(count, executor.getCorePoolSize()));
        executor.setCorePoolSize(count);
    }

    public DownloadTask2 create(String url) {
        return new DownloadTaskImpl(url);
    }

    public long getSoFarBytes(int id) {
        DownloadTaskImpl task = tasks.get(id);
        return task == null ? 0 : task.getStartOffset();
    }

    public long getTotalBytes(int id) {
        DownloadTaskImpl task = tasks.get(id);
        return task == null ? 0 : task.getTotalBytes();
    }

    /** 内存里没有这个任务时：目标文件在即为完成 */
    public int getStatus(int id, String path) {
        DownloadTaskImpl task = tasks.get(id);
        if (task != null) {
            return task.getStatus();
        }
        return path != null && new File(path).exists() ? -3 : 0;
    }

    public void pause(int id) {
        DownloadTaskImpl task = tasks.get(id);
        if (task != null) {
            task.pause();
        }
    }

    /** 停下任务并删掉它下载的文件 */
    public void clear(int id) {
        DownloadTaskImpl task = tasks.remove(id);
        if (task != null) {
            task.pause();
            new File(task.getTargetFilename()).delete();
            new File(task.getTargetFilename() + DownloadTaskImpl.TEMP_SUFFIX).delete();
        }
    }

    /** 同一 id 已在下载时返回 false */
    boolean enqueue(DownloadTaskImpl task) {
        DownloadTaskImpl running = tasks.get(task.getId());
        if (running != null && running != task && running.isRunning()) {
            return false;
        }
        tasks.put(task.getId(), task);
        executor.execute(task::run);
        return true;
    }
}
