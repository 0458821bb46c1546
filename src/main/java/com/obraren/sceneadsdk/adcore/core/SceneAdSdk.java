package com.obraren.sceneadsdk.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.Utils;
import com.obraren.sceneadsdk.adcore.ad.adsources.zhike_ad.controller.ZhikeDownloadManager;
import com.obraren.sceneadsdk.adcore.ad.adsources.zhike_ad.data.PreDownloadDto;
import com.obraren.sceneadsdk.adcore.plugin.controller.PluginController;
import com.obraren.sceneadsdk.adcore.predownload.PreDownloadRepository;
import com.obraren.sceneadsdk.adcore.predownload.PreloadConfig;
import com.obraren.sceneadsdk.base.beans.ali.IAliCallback;
import com.obraren.sceneadsdk.base.beans.wx.IWxCallback;
import com.obraren.sceneadsdk.base.beans.wx.WxLoginResult;
import com.obraren.sceneadsdk.base.services.IModuleSceneAdService;
import com.obraren.sceneadsdk.base.services.IUserService;
import com.obraren.sceneadsdk.base.services.ModuleService;
import com.obraren.sceneadsdk.base.services.function.FunctionInsideGuide;
import com.obraren.sceneadsdk.base.utils.thread.ThreadUtils;

import unnamed.AdConfigManager2;
import unnamed.AdDownloadCoordinator;
import unnamed.ChannelReader;
import unnamed.ConfigCallback;
import unnamed.InsideGuideManager;
import unnamed.MustangDownloadManager;
import unnamed.PermissionRequester;
import unnamed.RewardDownloadManager;
import unnamed.UserService;

/**
 * 广告 SDK 入口：在 Application.onCreate 中初始化
 */
public class SceneAdSdk {
    private static Application application;
    private static SceneAdParams params;
    private static Application installReceiverApp;
    /** 启动时请求的插件类型：广告插件 */
    private static final int PLUGIN_TYPE_AD = 1;

    /**
     * 注册广告源并拉取全局配置；SDK 用到的工具类（Utils.getApp）指向本应用
     */
    public static void init(Application app, SceneAdParams sceneAdParams) {
        application = app;
        Utils.init(app);
        params = sceneAdParams;
        SourceManager.buildInstance(sceneAdParams);
        AdConfigManager2.getInstance().init();
        ModuleService.registerService(IModuleSceneAdService.class, new SceneAdModuleService());
        ModuleService.registerService(IUserService.class, new UserService(app));
        if (isMainProcess(app)) {
            // 设备激活要等登录（结果由 UserService 报给设备归因）和权限这一步
            ModuleService.getService(IUserService.class).loginByAdHead(user -> { }, error -> { });
            PermissionRequester.getInstance().requestPermissionIfNeeded(app);
            InsideGuideManager insideGuide = InsideGuideManager.getInstance(app);
            ModuleService.registerService(FunctionInsideGuide.class, insideGuide);
            insideGuide.setGuideStatus(1);
            PluginController.getIns(app).startRequestPlugin(app, PLUGIN_TYPE_AD, null);
            PreDownloadRepository.getInstance().getPreloadConfig(app, new ConfigCallback<PreloadConfig>() {
                @Override
                public void onSuccess(PreloadConfig config) {
                    ZhikeDownloadManager.getInstance(app).preDownload(PreDownloadDto.parse(config), config.getMaxTask());
                }

                @Override
                public void onFail(String msg) {
                }
            });
        }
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

    public static String getPrdid() {
        return params != null ? params.getPrdid() : null;
    }

    public static Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    public static String getCurrentProcessName(Context context) {
        return ProcessUtils.getCurrentProcessName();
    }

    /**
     * 监听应用安装：广告下载的应用装好时通知各下载管理器
     */
    public static synchronized void registerInstallReceiver() {
        if (installReceiverApp == application) {
            return;
        }
        installReceiverApp = application;
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        ContextCompat.registerReceiver(application, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String packageName = intent.getData() == null ? null : intent.getData().getSchemeSpecificPart();
                if (AdDownloadCoordinator.getInstance().onInstalled(packageName)) {
                    MustangDownloadManager.getInstance(context).removeByPackageName(packageName);
                    ZhikeDownloadManager.getInstance(context).handleAppInstall(packageName);
                    RewardDownloadManager.getInstance().onPackageInstalled(packageName);
                }
            }
        }, filter, ContextCompat.RECEIVER_EXPORTED);
    }

    /** 微信授权：本应用没有接入微信，授权失败 */
    public static void callWxLoginAuthorization(Context context, IWxCallback callback) {
        ThreadUtils.runInUIThread(() -> callback.onWxLoginAuthorizeResult(new WxLoginResult(-1)));
    }

    /** 支付宝授权：本应用没有接入支付宝，授权失败 */
    public static void callAliLoginAuthorization(Activity activity, IAliCallback callback) {
        ThreadUtils.runInUIThread(() -> callback.onLoginFailure("alipay unavailable"));
    }
}
