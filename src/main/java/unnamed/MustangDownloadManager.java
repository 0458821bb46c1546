package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.galvovia.camera.StringFog;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.sceneadsdk.R;
import com.obraren.sceneadsdk.adcore.ad.adsources.mustang.MustangDownloadBean;
import com.obraren.sceneadsdk.adcore.ad.adsources.zhike_ad.data.AdPlanDto;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.adcore.core.launch.strategy.data.CommonAdDownloadInfo;
import com.obraren.sceneadsdk.base.utils.device.AppUtils;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.base.utils.toast.ToastUtils;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Mustang 下载管理器
 */
public class MustangDownloadManager {

    private static volatile MustangDownloadManager instance;

    private Set<String> notifyUrls = new HashSet<>();

    private final static String downloadAction = StringFog.decrypt("");

    /**
     * 这个可能会被其他app拦截么？
     */
    private final static String extraKey = StringFog.decrypt("");

    private volatile boolean receiverRegistered;

    private final Context appContext;

    /**
     * downloadUrl -> MustangDownloadBean
     */
    private final Map<String, MustangDownloadBean> downloadBeans = new ConcurrentHashMap<>();

    private MustangDownloadManager(Context context) {
        appContext = context.getApplicationContext();


    }

    public static MustangDownloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (MustangDownloadManager.class) {
                if (instance == null) {
                    instance = new MustangDownloadManager(context);
                }
            }
        }
        return instance;
    }

    public static Map getDownloadBeans(MustangDownloadManager mustangDownloadManager) {
        return mustangDownloadManager.downloadBeans;
    }

    private void registerReceiver() {
        if (!receiverRegistered) {
            SceneAdSdk.registerInstallReceiver();
            MustangDownloadHelper.getInstance(appContext).addListener(downloadListener);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(downloadAction);
            intentFilter.addCategory(appContext.getPackageName());
            ContextCompat.registerReceiver(appContext, downloadReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            receiverRegistered = true;
        }
    }

    private MustangDownloadListener downloadListener = new MustangDownloadListener() {

        @Override
        public void onStart(String url) {
            refreshNotification(MustangDownloadManager.this, url);
            MustangDownloadBean downloadBean = downloadBeans.get(url);
            if (downloadBean != null) {
                String packageName = downloadBean.getPackageName();
                trackEvent(StringFog.decrypt(""), packageName);
                AdPlanDto adPlan = downloadBean.getAdPlanDto();
                if (adPlan != null) {
                    AdStatisticsHelper.trackDownloadStart(adPlan.getStatisticsAdBean());
                }
            }
        }

        @Override
        public void onProgress(String url, int progress, long soFarBytes) {

            synchronized (downloadBeans) {
                MustangDownloadBean downloadBean = downloadBeans.get(url);
                if (downloadBean != null) {
                    if (System.currentTimeMillis() - downloadBean.getLastUpdateTime() > 1000) {
                        refreshNotification(MustangDownloadManager.this, url);
                        downloadBean.setLastUpdateTime(System.currentTimeMillis());
                    }
                }
            }

        }

        @Override
        public void onPause(String url) {
            dismissNotification(MustangDownloadManager.this, url);
            MustangDownloadBean downloadBean = downloadBeans.get(url);
            if (downloadBean != null) {
                String packageName = downloadBean.getPackageName();
                trackEvent(StringFog.decrypt(""), packageName);
            }
        }

        @Override
        public void onError(String url) {
            refreshNotification(MustangDownloadManager.this, url);
            MustangDownloadBean downloadBean = downloadBeans.get(url);
            if (downloadBean != null) {
                String packageName = downloadBean.getPackageName();
                trackEvent(StringFog.decrypt(""), packageName);
            }
        }

        @Override
        public void onComplete(String url) {
            dismissNotification(MustangDownloadManager.this, url);
            MustangDownloadBean downloadBean = downloadBeans.get(url);
            if (downloadBean != null) {
                String packageName = downloadBean.getPackageName();
                trackEvent(StringFog.decrypt(""), packageName);
                File downloadFile = new File(MustangDownloadHelper.getDownloadPath(downloadBean.getDownloadUrl()));
                Context context = getContext(MustangDownloadManager.this);
                if (context != null && downloadFile.exists() && downloadFile.isFile()) {
                    String compPkgName = downloadBean.getPackageName();
                    trackDownloadEvent(StringFog.decrypt(""), compPkgName);
                    AdPlanDto adPlan = downloadBean.getAdPlanDto();
                    if (adPlan != null) {
                        AdStatisticsHelper.trackDownloadComplete(adPlan.getStatisticsAdBean());
                        AdStatisticsHelper.trackInstallSuccess(adPlan.getStatisticsAdBean());
                    }
                }
            }
        }
    };

    public void trackEvent(String promotionTypeVal, String packageName) {
    }

    public void trackDownloadEvent(String type, String packageName) {

    }

    private long startTime = System.currentTimeMillis();

    /**
     * 监听点击下载通知按钮的广播
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent != null && intent.getAction() != null) {
                String action = intent.getAction();
                if (action.equals(downloadAction)) {
                    String downloadUrl = intent.getStringExtra(extraKey);
                    if (!TextUtils.isEmpty(downloadUrl)) {
                        boolean start = MustangDownloadHelper.getStatus(downloadUrl) == -2;
                        if (start) {
                            startDownloadTask(downloadUrl, null, null);
                        } else {
                            MustangDownloadHelper.getInstance(context).pause(downloadUrl);
                            refreshNotification(MustangDownloadManager.this, downloadUrl);
                        }
                    }
                }
            }
        }
    };

    public static void refreshNotification(MustangDownloadManager mustangDownloadManager, String url) {
        mustangDownloadManager.showDownloadNotification(url);
    }

    private void cancelNotification(String url) {
        try {
            NotificationManager manager = (NotificationManager) appContext.getSystemService(StringFog.decrypt(""));
            int notificationId = MustangDownloadHelper.taskIdOf(url);
            manager.cancel(notificationId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startDownload(String downloadUrl, String appName, String packageName, boolean isNeedNotify, AdPlanDto adPlanDto) {
        LogUtils.logi(null, StringFog.decrypt("") + packageName + StringFog.decrypt("") + downloadUrl);
        addDownloadBean(downloadUrl, appName, packageName, isNeedNotify, adPlanDto);
        registerReceiver();
        if (AppUtils.isAppInstall(appContext, packageName)) {
            AppUtils.launchApp(appContext, packageName);
            trackEvent(StringFog.decrypt(""), packageName);
        } else if (MustangDownloadHelper.isDownloaded(downloadUrl)) {
            File downloadFile = new File(MustangDownloadHelper.getDownloadPath(downloadUrl));
            AppUtils.gotoInstall(appContext, downloadFile);
            trackDownloadEvent(StringFog.decrypt(""), packageName);
            if (adPlanDto != null) {
                AdStatisticsHelper.trackInstallSuccess(adPlanDto.getStatisticsAdBean());
            }
        } else {
            MustangDownloadHelper.getInstance(appContext).startDownload(downloadUrl, appName, false);
            ToastUtils.makeText(appContext, StringFog.decrypt(""), 0).show();
        }
    }

    /**
     * 暂停或启动
     */
    private PendingIntent createPausePendingIntent(String downloadUrl) {
        Intent resumeIntent = new Intent();
        resumeIntent.putExtra(extraKey, downloadUrl);
        resumeIntent.setAction(downloadAction);
        resumeIntent.addCategory(appContext.getPackageName());
        resumeIntent.setPackage(appContext.getPackageName());
        int requestCode = MustangDownloadHelper.taskIdOf(downloadUrl) >> 2;
        PushAutoTrackHelper.hookIntentGetBroadcast(appContext, requestCode, resumeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent broadcast = PendingIntent.getBroadcast(appContext, requestCode, resumeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, appContext, requestCode, resumeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        return broadcast;
    }

    public static Context getContext(MustangDownloadManager mustangDownloadManager) {
        return mustangDownloadManager.appContext;
    }

    public static void dismissNotification(MustangDownloadManager mustangDownloadManager, String url) {
        mustangDownloadManager.cancelNotification(url);
    }

    private void addDownloadBean(String downloadUrl, String appName, String packageName, boolean isNeedNotify, AdPlanDto adPlanDto) {
        synchronized (downloadBeans) {
            if (downloadBeans.containsKey(downloadUrl)) {
                return;
            }
            downloadBeans.put(downloadUrl, new MustangDownloadBean(downloadUrl, appName, packageName, adPlanDto));
            if (isNeedNotify) {
                notifyUrls.add(downloadUrl);
            }
        }
        AdDownloadCoordinator.getInstance().addPackage(packageName);
    }

    private void showDownloadNotification(String url) {
        synchronized (downloadBeans) {
            if (!notifyUrls.contains(url)) {
                return;
            }
            MustangDownloadBean bean = downloadBeans.get(url);
            if (bean == null) {
                return;
            }
            try {
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(appContext, StringFog.decrypt(""));
                RemoteViews downloadNotificationView =
                        new RemoteViews(appContext.getPackageName(), R.layout.sceneadsdk_zhike_download_notification_layout);
                notificationBuilder.setAutoCancel(false)
                        .setCustomContentView(downloadNotificationView)     // 自定义通知栏样式
                        .setWhen(startTime)            // 设置通知显示时间
                        .setOngoing(false)
                        .setAutoCancel(true)
                        .setChannelId(StringFog.decrypt(""))        // android 8 需要设置通知渠道
                        .setSmallIcon(android.R.drawable.stat_sys_download);
                downloadNotificationView.setTextViewText(R.id.download_name, bean.getAppName());
                long totalSize = MustangDownloadHelper.getTotalSize(url);
                long downloadedSize = MustangDownloadHelper.getDownloadedBytes(url);
                downloadNotificationView.setTextViewText(R.id.download_size_info
                        , String.format(StringFog.decrypt("")
                                , FileSizeFormatter.format(downloadedSize, 1)
                                , FileSizeFormatter.format(totalSize, 1))
                );
                int progress = MustangDownloadHelper.getProgress(url);
                downloadNotificationView.setProgressBar(R.id.download_notification_progressbar, 100, progress, false);
                int downloadState = MustangDownloadHelper.getStatus(url);
                String state = StringFog.decrypt("");
                String buttonText = StringFog.decrypt("");
                if (downloadState == -2) {
                    buttonText = StringFog.decrypt("");
                    state = StringFog.decrypt("");
                }
                downloadNotificationView.setTextViewText(R.id.download_state, state);
                int buttonId = R.id.pause_btn;
                downloadNotificationView.setTextViewText(buttonId, buttonText);
                downloadNotificationView.setOnClickPendingIntent(buttonId, createPausePendingIntent(url));
                Notification notification = notificationBuilder.build();
                NotificationManager manager = (NotificationManager) appContext.getSystemService(StringFog.decrypt(""));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel(StringFog.decrypt(""), StringFog.decrypt(""), NotificationManager.IMPORTANCE_LOW);
                    channel.enableVibration(false);
                    manager.createNotificationChannel(channel);
                }
                int notificationId = MustangDownloadHelper.taskIdOf(url);
                manager.notify(notificationId, notification);
                PushAutoTrackHelper.onNotify(manager, notificationId, notification);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void downloadAdPlan(AdPlanDto adPlanDto) {
        CommonAdDownloadInfo adDownloadInfo = adPlanDto.getCommonAdDownloadInfo();
        String downloadUrl = adDownloadInfo.getDownloadUrl();
        String appName = adDownloadInfo.getAppName();
        String packageName = adDownloadInfo.getPackageName();
        boolean isNeedNotify = adDownloadInfo.isNeedNotify();
        startDownload(downloadUrl, appName, packageName, isNeedNotify, adPlanDto);
    }

    public void startDownloadTask(String downloadUrl, String packageName, String appName) {
        startDownload(downloadUrl, appName, packageName, false, null);
    }

    public boolean removeByPackageName(String packageName) {
        Set<String> urls = downloadBeans.keySet();
        for (String url : urls) {
            MustangDownloadBean bean = downloadBeans.get(url);
            if (bean != null) {
                if (packageName.equals(bean.getPackageName())) {
                    AdPlanDto adPlanDto = bean.getAdPlanDto();
                    if (adPlanDto != null) {
                        AdStatisticsHelper.trackRemove(adPlanDto.getStatisticsAdBean());
                    }
                    downloadBeans.remove(url);
                    return true;
                }
            }
        }
        trackDownloadEvent(StringFog.decrypt(""), packageName);
        return false;
    }
}
