package com.obraren.sceneadsdk.adcore.plugin.controller;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.adcore.plugin.PluginUtils;
import com.obraren.sceneadsdk.adcore.plugin.data.PluginListBean;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.base.utils.thread.ThreadUtils;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PluginDownloadRecorder;
import unnamed.PluginFileCleaner;
import unnamed.PluginReporter;
import unnamed.PluginRequester;
import unnamed.ConfigCallback;
import unnamed.CallbackDispatcher;
import unnamed.BackgroundExecutor;

public class PluginController {

    private static PluginController instance;

    private PluginRequester requester;

    /** 插件类型 */
    private int pluginType;

    /** 下载结果map key:plugin的url, value:下载结果(true:下载成功, false:下载失败) */
    private Map<String, Boolean> downloadResultMap;
    private Context context;
    private boolean downloadDone;
    private boolean hasUploadDone;

    private PluginController(Context context) {
        requester = new PluginRequester(context.getApplicationContext());
        downloadResultMap = new HashMap<>();
        this.context = context;
        downloadDone = false;
        hasUploadDone = false;
    }

    public static PluginController getIns(Context context) {
        if (instance == null) {
            synchronized (PluginController.class) {
                if (instance == null) {
                    instance = new PluginController(context);
                }
            }
        }
        return instance;
    }

    /**
     * Description: 开始去请求插件数据，只在主进程中执行
     *
     * @param downloadFinishRunnable 插件下载结束后在UI线程执行的回调 可能会为null
     */
    public void startRequestPlugin(Context context, int pluginType, Runnable downloadFinishRunnable) {
        this.pluginType = pluginType;
        if (!isMainProcess(context)) {
            return;
        }

        PluginReporter.reportRequestStart(context);

        PluginReporter.reportConfigListRequest(context);

        getUserInfoFromNet(pluginType, new ConfigCallback<List<PluginListBean>>() {
            @Override
            public void onSuccess(List<PluginListBean> pluginListBeans) {
                downloadPlugins(context, pluginListBeans, downloadFinishRunnable);

            }

            @Override
            public void onFail(String errMsg) {
                String failMsg = StringFog.decrypt("") + errMsg;
                LogUtils.loge(StringFog.decrypt(""), failMsg);
            }
        });
    }

    private void deleteOldPluginFiles() {
        File pluginFileDir = new File(PluginUtils.getPluginFilePath(requester.getContext()));
        if (!pluginFileDir.exists() || !pluginFileDir.isDirectory()) {
            return;
        }

        File[] files = pluginFileDir.listFiles();
        for (File delFile: files) {
            PluginFileCleaner.getInstance().deleteFile(delFile);
        }
    }

    public Map<String, Boolean> getPluginDownResultMap() {
        return downloadResultMap;
    }

    /**
     * Description: 开始下载插件
     */
    private void downloadPlugins(Context context, final List<PluginListBean> pluginListBeans, final Runnable downloadFinishRunnable) {
        initResultMap(pluginListBeans);

        StringBuilder beanInfo = new StringBuilder();
        PluginReporter.reportDownloadStart(context, pluginListBeans);

        if (pluginListBeans == null || pluginListBeans.size() <= 0) {
            finishDownload(null, null, false, null);
        } else {
            PluginReporter.reportPluginsDownloading(context, pluginListBeans);

            final List<String> successFilePaths = new ArrayList<>();
            final List<String> failUrlList = new ArrayList<>();
            final CountDownLatch countDownLatch = new CountDownLatch(pluginListBeans.size());
            AtomicInteger failCount = new AtomicInteger(0);
            AtomicBoolean isAllSuccess = new AtomicBoolean(true);
            for (PluginListBean pluginListBean: pluginListBeans) {
                beanInfo.append(pluginListBean.getUrl()).append("\r\n");
                PluginUtils.DownloadCallback downloadCallback = new PluginUtils.DownloadCallback() {
                    @Override
                    public void onSuccess(String md5, String filePath, boolean isNeedUnzip) {
                        isAllSuccess.set(isNeedUnzip);
                        countDownLatch.countDown();
                        successFilePaths.add(filePath);
                        downloadResultMap.put(pluginListBean.getUrl(), true);

                        File pluginFile = new File(filePath);
                        PluginDownloadRecorder.getInstance(context).recordFileMd5(pluginFile.getName(), md5);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        String failMsg = StringFog.decrypt("") + errMsg;
                        LogUtils.logw(StringFog.decrypt(""), failMsg);
                        countDownLatch.countDown();
                        failCount.incrementAndGet();
                        failUrlList.add(pluginListBean.getUrl());
                        downloadResultMap.put(pluginListBean.getUrl(), false);

                        PluginReporter.reportDownloadFail(context, errMsg);
                    }
                };
                PluginUtils.downloadPluginFile(context, pluginListBean, downloadCallback);
            }
            BackgroundExecutor.execute(() -> onAllDownloaded(countDownLatch, successFilePaths,
                    failCount, failUrlList, isAllSuccess, downloadFinishRunnable));
        }
        String beanInfoString = beanInfo.toString();
        if (TextUtils.isEmpty(beanInfoString)) {
            beanInfoString = StringFog.decrypt("");
        }
        String beanLog = StringFog.decrypt("") + beanInfoString;
        LogUtils.logi(StringFog.decrypt(""), beanLog);
    }

    private void onAllDownloaded(CountDownLatch countDownLatch, List<String> successFilePaths, AtomicInteger failCount,
                                 List<String> failUrlList, AtomicBoolean isAllSuccess, Runnable downloadFinishRunnable) {
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        String finish = StringFog.decrypt("") + successFilePaths.size()
                + StringFog.decrypt("") + failCount.get() + StringFog.decrypt("");
        LogUtils.logi(StringFog.decrypt(""), finish);
        finishDownload(successFilePaths, failUrlList, isAllSuccess.get(), downloadFinishRunnable);
    }

    /**
     * Description: 插件下载完成
     *
     * @param successFilePaths 插件下载成功的路径列表
     */
    private void finishDownload(List<String> successFilePaths, List<String> failUrlList, boolean isAllSuccess, Runnable downloadFinishRunnable) {
        PluginReporter.reportDownloadFinish(context, successFilePaths, failUrlList);

        if (successFilePaths != null && successFilePaths.size() > 0) {
            PluginReporter.reportDownloadSuccess(context, successFilePaths, isAllSuccess);
        }

        downloadDone = true;

        if (successFilePaths == null || successFilePaths.size() == 0) {
            deleteOldPluginFiles();
        } else {
            deleteStaleFiles(successFilePaths);
        }

        if (!hasUploadDone) {
            hasUploadDone = true;
            reportDownloadResult();
        }

        if (downloadFinishRunnable != null) {
            ThreadUtils.runInUIThread(downloadFinishRunnable);
        }
    }

    private void reportDownloadResult() {
        PluginReporter.reportResultMap(context, pluginType, getPluginDownResultMap());
        setHasUploadDoneList(true);
    }

    private void initResultMap(List<PluginListBean> pluginListBeans) {
        if (pluginListBeans != null && pluginListBeans.size() > 0) {
            for (PluginListBean bean: pluginListBeans) {
                downloadResultMap.put(bean.getUrl(), false);
            }
        }
    }

    public boolean isDownloadDone() {
        return downloadDone;
    }

    public void setHasUploadDoneList(boolean hasUploadDone) {
        this.hasUploadDone = hasUploadDone;
    }
    public boolean isHasUploadDoneList() {
        return hasUploadDone;
    }

    // Deletes plugin files in the same folder that are not among the freshly downloaded ones
    private void deleteStaleFiles(List<String> filePathList) {
        if (filePathList == null || filePathList.size() <= 0) {
            return;
        }

        File pathFile = new File(filePathList.get(0));
        File listPluginDir = pathFile.getParentFile();
        if (!listPluginDir.exists() || !listPluginDir.isDirectory()) {
            return;
        }

        File[] oldPluginFiles = listPluginDir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                String filePath = pathname.getAbsolutePath();
                boolean isOldPluginFile = filePath.endsWith(StringFog.decrypt(""))
                        || filePath.endsWith(StringFog.decrypt(""));
                boolean isNeedDelete = false;
                boolean isNewPlugin = false;

                for (String path: filePathList) {
                    if (filePath.equalsIgnoreCase(path)) {
                        isNewPlugin = true;
                        break;
                    }
                }

                if (!isNewPlugin && isOldPluginFile) {
                    String recordLog = StringFog.decrypt("") + filePath;
                    LogUtils.logi(StringFog.decrypt(""), recordLog);
                }

                if (isOldPluginFile && !isNewPlugin) {
                    isNeedDelete = true;
                }

                return isNeedDelete;
            }
        });

        if (oldPluginFiles == null || oldPluginFiles.length <= 0) {
            return;
        }

        for (File oldFile: oldPluginFiles) {
            PluginFileCleaner.getInstance().deleteFile(oldFile);
        }
    }

    private boolean isMainProcess(Context context) {
        String mainProcess = context.getPackageName();
        String currentProcessName = SceneAdSdk.getCurrentProcessName(context);
        return TextUtils.equals(currentProcessName, mainProcess);
    }

    /**
     * 获取插件列表信息
     */
    public void getUserInfoFromNet(int pluginType, ConfigCallback<List<PluginListBean>> callback) {
        requester.requestPluginList(pluginType,
            response -> notifySuccess(callback, response),
            error -> notifyError(callback, error));
    }

    private static void notifySuccess(ConfigCallback<List<PluginListBean>> callback, JSONObject response) {
        if (response == null) {
            CallbackDispatcher.notifySuccess(callback, new ArrayList<>());
            return;
        }
        try {
            String jsonArray = response.getString(StringFog.decrypt(""));
            List<PluginListBean> items = JSON.parseArray(jsonArray, PluginListBean.class);
            CallbackDispatcher.notifySuccess(callback, items);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void notifyError(ConfigCallback<List<PluginListBean>> callback, VolleyError error) {
        CallbackDispatcher.notifyFailure(callback, error.getMessage());
    }
}
