package com.obraren.sceneadsdk.adcore.core;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.Utils;

import unnamed.AdConfigManager2;
import unnamed.ChannelReader;

/**
 * 广告 SDK 入口：在 Application.onCreate 中初始化
 */
public class SceneAdSdk {
    private static Application application;
    private static SceneAdParams params;

    /**
     * 注册广告源并拉取全局配置；SDK 用到的工具类（Utils.getApp）指向本应用
     */
    public static void init(Application app, SceneAdParams sceneAdParams) {
        application = app;
        Utils.init(app);
        params = sceneAdParams;
        SourceManager.buildInstance(sceneAdParams);
        AdConfigManager2.getInstance().init();
    }

    public static Application getApplication() {
        return application;
    }

    public static SceneAdParams getParams() {
        return params;
    }

    /** 归因得到的激活渠道 */
    public static String getActivityChannel() {
        return params != null ? params.getActivityChannel() : null;
    }

    /** 安装包的渠道 */
    public static String getCurChannel() {
        return ChannelReader.getChannel(application);
    }

    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(ProcessUtils.getCurrentProcessName());
    }

    /**
     * 归因变化后重新拉取广告配置
     */
    public static void refreshOutAdConfig() {
        AdConfigManager2.getInstance().refreshConfigs();
    }

    public static boolean isDebug() {
        return params != null && params.isDebug();
    }
}
