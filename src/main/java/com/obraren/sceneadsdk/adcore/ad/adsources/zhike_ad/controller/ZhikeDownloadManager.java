package com.obraren.sceneadsdk.adcore.ad.adsources.zhike_ad.controller;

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
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.galvovia.camera.StringFog;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.sceneadsdk.R;
import com.obraren.sceneadsdk.adcore.ad.adsources.zhike_ad.data.AdPlanDto;
import com.obraren.sceneadsdk.adcore.ad.adsources.zhike_ad.data.PreDownloadDto;
import com.obraren.sceneadsdk.adcore.ad.adsources.zhike_ad.download.ZhikeDownloadBean;
import com.obraren.sceneadsdk.adcore.installReminder.InstallReminderManager;
import com.obraren.sceneadsdk.adcore.installReminder.data.InstallAppData;
import com.obraren.sceneadsdk.base.utils.device.AppUtils;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.base.utils.toast.ToastUtils;
import com.obraren.sceneadsdk.statistics.net.AdStatisticController;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.MustangDownloadListener;
import unnamed.DownloadTask2;
import unnamed.AdDownloadCoordinator;
import unnamed.MustangDownloadHelper;
import unnamed.FileSizeFormatter;

public class ZhikeDownloadManager {

    private static final String downloadAction = StringFog.decrypt("");
    private static final String downloadUrlExtraKey = StringFog.decrypt("");

    private static volatile ZhikeDownloadManager instance;
    private final Context appContext;

    private Set<String> notifyIds = new HashSet<>();
    private final Map<String, ZhikeDownloadBean> downloadBeans = new HashMap<>();
    private volatile boolean receiverRegistered;

    private MustangDownloadListener downloadListener = new MustangDownloadListener() {
        @Override
        public void onProgress(String url, int progress, long size) {
            synchronized (downloadBeans) {
                ZhikeDownloadBean zhikeDownloadBean = downloadBeans.get(url);
                // 降低更新次数
                if (zhikeDownloadBean != null && System.currentTimeMillis() - zhikeDownloadBean.getLastUpdateTime() > 1000) {
                    showDownloadNotification(url);
                    zhikeDownloadBean.setLastUpdateTime(System.currentTimeMillis());
                }
            }
        }

        @Override
        public void onStart(String url) {
            showDownloadNotification(url);
            ZhikeDownloadBean zhikeDownloadBean = downloadBeans.get(url);
            if (zhikeDownloadBean != null) {
                String packageName = zhikeDownloadBean.getPackageName();
                downloadStatistics(StringFog.decrypt(""), packageName);
            }
        }

        @Override
        public void onError(String url) {
            cancelNotification(url);
            ZhikeDownloadBean zhikeDownloadBean = downloadBeans.get(url);
            if (zhikeDownloadBean != null) {
                String packageName = zhikeDownloadBean.getPackageName();
                downloadStatistics(StringFog.decrypt(""), packageName);
            }
        }

        @Override
        public void onComplete(String url) {
            cancelNotification(url);
            ZhikeDownloadBean zhikeDownloadBean = downloadBeans.get(url);
            if (zhikeDownloadBean != null) {
                String packageName = zhikeDownloadBean.getPackageName();
                downloadStatistics(StringFog.decrypt(""), packageName);

                InstallAppData data = new InstallAppData();
                data.setAdSource(StringFog.decrypt(""));
                data.setPackageName(zhikeDownloadBean.getPackageName());
                data.setFilePath(MustangDownloadHelper.getDownloadPath(zhikeDownloadBean.getDownloadUrl()));
                InstallReminderManager.getInstance().scan(data);

                File file = new File(MustangDownloadHelper.getDownloadPath(zhikeDownloadBean.getDownloadUrl()));
                if (appContext != null && file.exists() && file.isFile()) {
                    installStatistics(StringFog.decrypt(""), packageName);
                }
            }
        }

        @Override
        public void onPause(String url) {
            cancelNotification(url);
            ZhikeDownloadBean zhikeDownloadBean = downloadBeans.get(url);
            if (zhikeDownloadBean != null) {
                String packageName = zhikeDownloadBean.getPackageName();
                downloadStatistics(StringFog.decrypt(""), packageName);
            }
        }
    };

    private long startTime = System.currentTimeMillis();

    private BroadcastReceiver actionReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent == null || intent.getAction() == null) {
                return;
            }
            String action = intent.getAction();
            if (action.equals(downloadAction)) {
                String url = intent.getStringExtra(downloadUrlExtraKey);
                if (!TextUtils.isEmpty(url) && isNotifiedDownload(url)) {
                    boolean isPause = MustangDownloadHelper.getStatus(url) == -2;
                    if (isPause) {
                        download(url, null, null);
                    } else {
                        //正在下载或者已下载，点击为停止下载
                        MustangDownloadHelper.getInstance(context).pause(url);
                        showDownloadNotification(url);
                    }
                }
            }
        }
    };

    //<packageName, adplan>
    private Map<String, AdPlanDto> adPlans = new ConcurrentHashMap<>();

    private ZhikeDownloadManager(Context context) {
        appContext = context.getApplicationContext();
    }

    private boolean isNotifiedDownload(String url) {
        synchronized (downloadBeans) {
            return notifyIds.contains(url);
        }
    }

    public static ZhikeDownloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ZhikeDownloadManager.class) {
                if (instance == null) {
                    instance = new ZhikeDownloadManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 执行下载
     *
     * @param downloadUrl
     * @param packageName
     * @param appName
     */
    public void download(String downloadUrl, String packageName, String appName) {
        download(downloadUrl, appName, packageName, false);
    }

    /**
     * 执行下载
     *
     * @param downloadUrl
     * @param appName
     * @param packageName
     */
    public void download(String downloadUrl, String appName, String packageName, boolean notifyInIndicator) {
        LogUtils.logi(null, StringFog.decrypt("") + packageName + StringFog.decrypt("") + downloadUrl);
        addDownloadTask(downloadUrl, appName, packageName, notifyInIndicator);
        registerReceivers();
        if (AppUtils.isAppInstall(appContext, packageName)) {
            // 拉起应用
            AppUtils.launchApp(appContext, packageName);
            downloadStatistics(StringFog.decrypt(""), packageName);
        } else {
            //检查是否已经下载，未下载则直接下载，未安装则直接安装
            if (!MustangDownloadHelper.isDownloaded(downloadUrl)) {
                //开始或重试下载
                MustangDownloadHelper.getInstance(appContext).startDownload(downloadUrl, appName, false);
                ToastUtils.makeText(appContext, StringFog.decrypt(""), Toast.LENGTH_SHORT).show();
            } else {
                // 已下载，安装
                File apkFile = new File(MustangDownloadHelper.getDownloadPath(downloadUrl));
                AppUtils.gotoInstall(appContext, apkFile);
                installStatistics(StringFog.decrypt(""), packageName);
                InstallAppData data = new InstallAppData();
                data.setAdSource(StringFog.decrypt(""));
                data.setPackageName(packageName);
                data.setFilePath(MustangDownloadHelper.getDownloadPath(downloadUrl));
                InstallReminderManager.getInstance().scan(data);
            }
        }
    }

    public void downloadStatistics(String action, String packageName) {
    }


    public void installStatistics(String action, String packageName) {
    }

    public boolean handleAppInstall(String packageName) {
        AdPlanDto adPlanDto = adPlans.get(packageName);

        if (adPlanDto != null) {
            installStatistics(StringFog.decrypt(""), packageName);
            return true;
        }

        return false;
    }


    public void preDownload(final List<PreDownloadDto> preDownloadDtoList, int maxTask) {
        final List<PreDownloadDto> preDownloadEntityList = new ArrayList<>();
        StringBuilder message = new StringBuilder();
        StringBuilder metaMessage = new StringBuilder();
        for (PreDownloadDto entity : preDownloadDtoList) {
            message.append(StringFog.decrypt(""));
            message.append(entity.getMPackageName());
            message.append(StringFog.decrypt(""));

            if (preDownloadEntityList.size() < maxTask
                    && !downloadBeans.containsKey(entity.getMUrl())
                    && !AppUtils.isAppInstall(appContext, entity.getMPackageName())
                    && !MustangDownloadHelper.isDownloaded(entity.getMUrl())) {

                preDownloadEntityList.add(entity);

                metaMessage.append(StringFog.decrypt(""));
                metaMessage.append(entity.getMPackageName());
                metaMessage.append(StringFog.decrypt(""));
                metaMessage.append(entity.getMUrl());
                metaMessage.append(StringFog.decrypt(""));
            } else {
                LogUtils.logw(null, StringFog.decrypt("") + entity.getMPackageName());
            }
        }

        LogUtils.logw(null, StringFog.decrypt("") + maxTask + StringFog.decrypt("") + message.toString());

        if (preDownloadEntityList.size() == 0) {
            LogUtils.logw(null, StringFog.decrypt(""));
            return;
        }

        LogUtils.logi(null, StringFog.decrypt("") + preDownloadEntityList.size() + StringFog.decrypt("") + metaMessage.toString());

        // 逐个执行预下载任务，上一个结束后再开始下一个
        DownloadTask2.TaskCallback taskCallback = new DownloadTask2.TaskCallback() {

            private int index = 0;

            @Override
            public void onTaskEnd(DownloadTask2 downloadTask2) {
                downloadTask2.removeCallback(this);
                downloadTask2.setListener(null);
                if (downloadTask2.getTagByKey(999) != null) {
                    LogUtils.loge(null, StringFog.decrypt("") + index + StringFog.decrypt("") + downloadTask2.getTag() + StringFog.decrypt("") + downloadTask2.getPath());
                    PreDownloadDto preDownloadDto = preDownloadEntityList.get(index);
                    preDownloadStatistics(StringFog.decrypt(""), preDownloadDto);
                } else {
                    LogUtils.logi(null, StringFog.decrypt("") + index + StringFog.decrypt("") + downloadTask2.getTag() + StringFog.decrypt("") + downloadTask2.getPath());
                    PreDownloadDto preDownloadDto = preDownloadEntityList.get(index);
                    preDownloadStatistics(StringFog.decrypt(""), preDownloadDto);
                }

                index += 1;

                if (index < preDownloadEntityList.size()) {
                    PreDownloadDto preDownloadDto = preDownloadEntityList.get(index);
                    LogUtils.logi(null, StringFog.decrypt("") + index + StringFog.decrypt("") + preDownloadDto.getMPackageName() + StringFog.decrypt("") + preDownloadDto.getMUrl());
                    preDownloadStatistics(StringFog.decrypt(""), preDownloadDto);
                    MustangDownloadHelper.getInstance(appContext).startPreDownload(preDownloadDto.getMUrl(), preDownloadDto.getMPackageName(), this);
                } else {
                    LogUtils.logi(null, StringFog.decrypt("") + index + StringFog.decrypt(""));
                }
            }
        };

        //开始预下载
        PreDownloadDto entity = preDownloadEntityList.get(0);
        LogUtils.logi(null, StringFog.decrypt("") + entity.getMPackageName() + StringFog.decrypt("") + entity.getMUrl());
        MustangDownloadHelper.getInstance(appContext).startPreDownload(entity.getMUrl(), entity.getMPackageName(), taskCallback);
    }


    public void preDownloadStatistics(String action, PreDownloadDto dto) {
        try {
            HashMap<String, Object> trackMap = new HashMap<>();
            trackMap.put(StringFog.decrypt(""), action);
            trackMap.put(StringFog.decrypt(""), dto.getMPackageName());
            AdStatisticController.getInstance(appContext).adPreDownload(String.valueOf(dto.getId()), dto.getResourceId(), dto.getTypeId(), trackMap);
        } catch (Exception ignored) {

        }
    }

    public void recordDownloadInfo(String pkg, AdPlanDto adPlanDto) {
        adPlans.put(pkg, adPlanDto);
    }


    private void addDownloadTask(String downloadUrl, String appName, String packageName, boolean notifyInIndicator) {
        synchronized (downloadBeans) {
            if (downloadBeans.containsKey(downloadUrl)) {
                // 避免重复添加
                return;
            }
            ZhikeDownloadBean zhikeDownloadBean = new ZhikeDownloadBean(downloadUrl, appName, packageName);
            downloadBeans.put(downloadUrl, zhikeDownloadBean);
            if (notifyInIndicator) {
                notifyIds.add(downloadUrl);
            }
        }
        AdDownloadCoordinator.getInstance().addPackage(packageName);
    }

    /**
     * 显示下载通知
     *
     * @param downloadUrl
     */
    private void showDownloadNotification(String downloadUrl) {
        synchronized (downloadBeans) {
            if (!notifyIds.contains(downloadUrl)) {
                return;
            }
            ZhikeDownloadBean zhikeDownloadBean = downloadBeans.get(downloadUrl);
            if (zhikeDownloadBean == null) {
                return;
            }

            try {
                NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, StringFog.decrypt(""));
                RemoteViews remoteViews = new RemoteViews(appContext.getPackageName(), R.layout.sceneadsdk_zhike_download_notification_layout);
                builder.setAutoCancel(false)
                        .setCustomContentView(remoteViews)
                        .setWhen(startTime)
                        .setOngoing(false)
                        .setAutoCancel(true)
                        .setChannelId(StringFog.decrypt(""))
                        .setSmallIcon(android.R.drawable.stat_sys_download);

                remoteViews.setTextViewText(R.id.download_name, zhikeDownloadBean.getAppName());
                long totalSize = MustangDownloadHelper.getTotalSize(downloadUrl);
                long curSize = MustangDownloadHelper.getDownloadedBytes(downloadUrl);

                remoteViews.setTextViewText(R.id.download_size_info, String.format(StringFog.decrypt(""), FileSizeFormatter.format(curSize, 1), FileSizeFormatter.format(totalSize, 1)));
                int progressBarValue = MustangDownloadHelper.getProgress(downloadUrl);
                remoteViews.setProgressBar(R.id.download_notification_progressbar, 100, progressBarValue, false);

                int downloadStatus = MustangDownloadHelper.getStatus(downloadUrl);
                String operationStatus = StringFog.decrypt("");
                String stateText = StringFog.decrypt("");
                if (downloadStatus == -2) {
                    operationStatus = StringFog.decrypt("");
                    stateText = StringFog.decrypt("");
                }
                remoteViews.setTextViewText(R.id.download_state, stateText);
                remoteViews.setTextViewText(R.id.pause_btn, operationStatus);
                remoteViews.setOnClickPendingIntent(R.id.pause_btn, createPausePendingIntent(downloadUrl));

                Notification notification = builder.build();
                NotificationManager notificationManager = (NotificationManager) appContext.getSystemService(StringFog.decrypt(""));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel serviceChannel = new NotificationChannel(StringFog.decrypt(""), StringFog.decrypt(""), NotificationManager.IMPORTANCE_LOW);
                    serviceChannel.enableVibration(false);
                    notificationManager.createNotificationChannel(serviceChannel);
                }

                int notificationId = MustangDownloadHelper.taskIdOf(downloadUrl);
                notificationManager.notify(notificationId, notification);
                PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 创建暂停的pendingintent
     *
     * @return
     */
    private PendingIntent createPausePendingIntent(String downloadUrl) {
        Intent pauseIntent = new Intent();
        pauseIntent.putExtra(downloadUrlExtraKey, downloadUrl);
        pauseIntent.setAction(ZhikeDownloadManager.downloadAction);
        pauseIntent.addCategory(appContext.getPackageName());
        pauseIntent.setPackage(appContext.getPackageName());
        int requestCode = (MustangDownloadHelper.taskIdOf(downloadUrl)) >> 2;
        PushAutoTrackHelper.hookIntentGetBroadcast(appContext, requestCode, pauseIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pausePendingIntent = PendingIntent.getBroadcast(appContext, requestCode, pauseIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pausePendingIntent, appContext, requestCode, pauseIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        return pausePendingIntent;
    }


    /**
     * 取消通知
     *
     * @param downloadUrl
     */
    private void cancelNotification(String downloadUrl) {
        try {
            NotificationManager notificationManager = (NotificationManager) appContext.getSystemService(StringFog.decrypt(""));
            int requestCode = MustangDownloadHelper.taskIdOf(downloadUrl);
            notificationManager.cancel(requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册广播接收器
     */
    private void registerReceivers() {
        if (receiverRegistered) {
            return;
        }
        MustangDownloadHelper.getInstance(appContext).addListener(downloadListener);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ZhikeDownloadManager.downloadAction);
        intentFilter.addCategory(appContext.getPackageName());
        appContext.registerReceiver(actionReceiver, intentFilter);
        receiverRegistered = true;
    }
}
