package com.obraren.sceneadsdk.adcore.installReminder;

import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.adcore.installReminder.data.InstallAppData;
import com.obraren.sceneadsdk.base.utils.device.AppUtils;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 安装提醒：记下已下载但还没安装的应用
 */
public class InstallReminderManager {
    private static final InstallReminderManager instance = new InstallReminderManager();
    private final Map<String, InstallAppData> pending = new ConcurrentHashMap<>();

    public static InstallReminderManager getInstance() {
        return instance;
    }

    /** 安装包在、应用未装时记下；已装的不再提醒 */
    public void scan(InstallAppData data) {
        if (AppUtils.isAppInstall(SceneAdSdk.getApplication(), data.getPackageName())) {
            pending.remove(data.getPackageName());
        } else if (data.getFilePath() != null && new File(data.getFilePath()).isFile()) {
            pending.put(data.getPackageName(), data);
        }
    }
}
