package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.obraren.sceneadsdk.adcore.ad.reward_download.view.TaskDialog;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.base.utils.thread.ThreadUtils;
import com.obraren.sceneadsdk.base.utils.toast.ToastUtils;
import com.obraren.sceneadsdk.model.event.NotifyChangeForegroundEvent;
import com.obraren.sceneadsdk.statistics.StatisticsManager;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class RewardDownloadManager {
    private static final String logTag = "RewardDownloadManager";

    private static volatile RewardDownloadManager instance;

    private Map<String, Event> tasksByName = new HashMap<>();


    /**
     * 记录对应downloadUrl的下载任务
     */
    private Map<String, DownloadTask> downloadTasks = new HashMap<>();

    private List<RewardTaskListener> taskListeners = new LinkedList<>();

    private List<TaskListListener> listListeners = new LinkedList<>();
    /**
     * 记录对应包名的 dialog 展示次数
     */
    private Map<String, Integer> dialogShowCounts = new HashMap<>();

    public static Map getTasks(RewardDownloadManager rewardDownloadManager) {
        return rewardDownloadManager.tasksByName;
    }

    private RewardDownloadManager() {
        SceneAdSdk.registerInstallReceiver();
        EventBus.getDefault().register(this);
    }

    public static RewardDownloadManager getInstance() {
        if (instance == null) {
            synchronized (RewardDownloadManager.class) {
                if (instance == null) {
                    instance = new RewardDownloadManager();
                }
            }
        }
        return instance;
    }

    public
    @Nullable
    Event getTask(String key) {
        return tasksByName.get(key);
    }

    /**
     * 添加任务
     */
    public void addTask(@Nullable Event event) {
        if (event == null) {
            return;
        }
        synchronized (this) {
            String url = event.getDownloadUrl();
            DownloadTask downloadTask = downloadTasks.get(url);
            if (downloadTask == null) {
                downloadTask = DownloadTaskFactory.create(url);
                downloadTask.addListener(downloadListener);
                downloadTasks.put(url, downloadTask);
            }

            if (!tasksByName.containsKey(event.getKey())) {
                tasksByName.put(event.getKey(), event);
            }
            postNotifyTaskList();
        }
    }

    /**
     * 移除任务
     */
    public void removeTask(@Nullable Event event) {
        if (event == null) {
            return;
        }
        removeTaskByName(event.getKey());
    }

    /**
     * 根据 key 移除任务
     */
    public void removeTaskByName(String key) {
        synchronized (this) {
            tasksByName.remove(key);
            postNotifyTaskList();
        }
    }

    /**
     * 获取所有任务
     */
    @Nullable
    public Collection<Event> getAllTasks() {
        synchronized (this) {
            return tasksByName.values();
        }
    }

    /**
     * 判断任务参数是否有效
     */
    public void validateTask(Event task) {
        if (task == null) {
            return;
        }
        if (TextUtils.isEmpty(task.getKey())) {

        }
    }


    private void notifyTaskChanged(Event task) {
        for (RewardTaskListener listener : taskListeners) {
            listener.onTaskChanged(task);
        }
    }

    private void notifyTaskList() {
        LinkedList<Event> events = new LinkedList<>(tasksByName.values());
        for (TaskListListener listener : listListeners) {
            listener.onTaskListChanged(events);
        }
    }

    private void postNotifyTaskList() {
        ThreadUtils.runInUIThread(this::notifyTaskList);
    }

    public void addTaskListener(@Nullable RewardTaskListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            if (!taskListeners.contains(listener)) {
                taskListeners.add(listener);
            }
        }
    }

    public void addListListener(@Nullable TaskListListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            if (!listListeners.contains(listener)) {
                listListeners.add(listener);
            }
        }
    }

    public void removeTaskListener(@Nullable RewardTaskListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            taskListeners.remove(listener);
        }
    }

    public void removeListListener(@Nullable TaskListListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            listListeners.remove(listener);
        }
    }

    public void onPackageInstalled(String packageName) {
        synchronized (this) {
            Iterator<Map.Entry<String, Event>> it = tasksByName.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, Event> next = it.next();
                Event task = next.getValue();
                boolean isThisTask = task != null && TextUtils.equals(task.getPackageName(), packageName);
                if (!isThisTask) {
                    continue;
                }
                setTaskState(next.getKey(), 1);
                Event removed = tasksByName.get(packageName);

                if (!Objects.equals(removed,null)) {
                    ThreadUtils.runInUIThread(RewardDownloadManager::showInstalledToast);
                }
            }
        }

    }

    private synchronized void showTaskDialog() {
        Activity activity = SceneAdSdk.getTopActivity();
        if (activity == null) {
            return;
        }
        Collection<Event> allTasks = getAllTasks();
        if (allTasks == null) {
            return;
        }


        for (Event allTask : allTasks) {
            if (allTask.getState() == -2
                    && !TextUtils.isEmpty(allTask.getPackageName())) {
                Integer count = dialogShowCounts.get(allTask.getPackageName());
                if (count == null) {
                    count = 0;
                }
                if (count < 2) {
                    TaskDialog dialog = new TaskDialog(activity);
                    dialog.show();
                    count++;
                    dialogShowCounts.put(allTask.getPackageName(), count);
                    return;
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleChangeForeground(NotifyChangeForegroundEvent event) {
        if (event == null) {
            return;
        }
        if (event.getWhat() == 1) {
            showTaskDialog();
        }
    }

    private RewardDownloadListener downloadListener = new RewardDownloadListener() {

        @Override
        public void onDownloadStart(String url) {
            setTaskState(url, 0);
            LogUtils.logi("lfff", "开始下载，请等待奖励发放");
            if (!Objects.equals(tasksByName.get(url), null)) {
                LogUtils.logi("lfff", "开始下载，请等待奖励发放 =============");
                ThreadUtils.runInUIThreadDelayed(() -> showDownloadStartToast(), 250);
            }
        }

        @Override
        public void onDownloadComplete(String url) {
            setTaskState(url, -2);
            if (!Objects.equals(tasksByName.get(url), null)) {

                ThreadUtils.runInUIThread(() -> showDownloadCompleteToast());
            }
        }

        @Override
        public void onDownloadCancel(String url) {

        }

        @Override
        public void onDownloadError(String url) {
            setTaskState(url, -1);
        }

        private void showDownloadCompleteToast() {
            Context context = SceneAdSdk.getApplication();
            ToastUtils.makeText(context, "下载完成，请安装领取奖励", Toast.LENGTH_SHORT).show();
        }

        private void showDownloadStartToast() {
            Context context = SceneAdSdk.getApplication();
            ToastUtils.makeText(context, "开始下载，请等待奖励发放", Toast.LENGTH_LONG).show();
        }

    };

    private static void showInstalledToast() {
        Context context = SceneAdSdk.getApplication();
        ToastUtils.makeText(context, "安装完成，可领取试玩奖励", Toast.LENGTH_SHORT).show();
    }

    public static void updateTaskState(RewardDownloadManager rewardDownloadManager, String url, int state) {
        rewardDownloadManager.setTaskState(url, state);

    }

    private void setTaskState(String url, int state) {

        synchronized (this) {
            Event task = tasksByName.get(url);
            if (task != null) {
                task.setState(state);
                ThreadUtils.runInUIThread(() -> notifyTaskChanged(task));
                trackTaskState(task.getName(), state);
            }
        }
    }

    private void trackTaskState(String name, int newState) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("task_name", name);
        String stateStr;
        switch (newState) {
            case -2:
                stateStr = "下载完成";
                break;
            case 1:
                stateStr = "安装完成";
                break;
            case 2:
                stateStr = "打开应用完成";
                break;
            default:
                stateStr = "开始下载";
                break;
        }
        map.put("task_state", stateStr);
        StatisticsManager.getIns(SceneAdSdk.getApplication()).doStatistics("guide_download_task", new JSONObject(map));
    }

}
