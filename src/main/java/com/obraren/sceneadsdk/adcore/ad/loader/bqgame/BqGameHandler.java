package com.obraren.sceneadsdk.adcore.ad.loader.bqgame;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.ad.controller.PositionConfigController;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.listener.IPositionConfigListener;
import com.obraren.sceneadsdk.adcore.ad.loader.bqgame.data.BaoQuGameResponse;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.adcore.core.SourceManager;
import com.obraren.sceneadsdk.base.common.ad.SceneAdPath;
import com.obraren.sceneadsdk.base.utils.device.AppUtils;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.base.utils.thread.ThreadUtils;
import com.obraren.sceneadsdk.base.utils.toast.ToastUtils;
import com.obraren.sceneadsdk.statistics.StatisticsManager;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BqGameController;
import unnamed.BqGameSdk;
import unnamed.BqGameSdkSupport;
import unnamed.ConfigCallback;
import unnamed.GameInitCallback;
import unnamed.GameInitConfig;
import unnamed.GameLoginCallback;
import unnamed.GamePlayTimeCallback;

/**
 * 宝趣游戏管理器
 */
public class BqGameHandler {

    private static final String logTag = StringFog.decrypt("");
    private static volatile PositionConfigBean positionConfig;
    private static String currentGameId;
    private static boolean exitPopupSwitch;
    private static volatile boolean initialized;

    public static PositionConfigBean getPositionConfig() {
        return positionConfig;
    }

    public static PositionConfigBean setPositionConfig(PositionConfigBean positionConfig) {
        BqGameHandler.positionConfig = positionConfig;
        return positionConfig;
    }

    public static void startGameSdk(Application application, PositionConfigBean positionConfig) {
        setupGameSdk(application, positionConfig);
    }

    /**
     * 启动宝趣游戏
     *
     * @param gameId
     * @param sceneAdPath 场景入口
     */
    public static void checkInitAndShow(final Application application, final String gameId, final SceneAdPath sceneAdPath) {
        BqGameHandler.init(application, new GameInitCallback() {
            @Override
            public void onComplete() {
                show(application, gameId, sceneAdPath);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    public static void notifyInitComplete(GameInitCallback callback) {
        postCompleteCallback(callback);
    }

    private static void postFailCallback(final GameInitCallback callback, final Exception e) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onFail(e.getMessage());
                }
            }
        });
    }

    /**
     * 设置是否开启退出弹窗挽留
     *
     * @param exitPopupSwitch 设置是否开启退出弹窗挽留
     */
    public static boolean setExitPopupSwitch(boolean exitPopupSwitch) {
        BqGameHandler.exitPopupSwitch = exitPopupSwitch;
        return exitPopupSwitch;
    }

    public static String getCurrentGameId() {
        return currentGameId;
    }

    private static void setupGameSdk(final Application application, final PositionConfigBean positionConfig) {
        if (initialized) {
            return;
        }

        //第一步，实例化 GameInitConfig 类。
        final GameInitConfig initConfig = new GameInitConfig();

        //第二步，设置退出弹窗开关及获取的appid、host.
        initConfig.setExitPopupSwitch(exitPopupSwitch);
        initConfig.setAppId(SceneAdSdk.getParams().getBQGameAppid());
        initConfig.setAppHost(SceneAdSdk.getParams().getBQGameAppHost());

        //第三步，添加广告位配置。
        GameInitConfig.AdIdConfig loginConfig = new GameInitConfig.AdIdConfig();

        // 第四步，按广告类型填入广告位 id。
        if (positionConfig != null) {
            for (PositionConfigBean.PositionConfigItem item : positionConfig.getAdConfig()) {
                if (item == null) {
                    continue;
                }
                final String adId = item.getAdId();
                final int adType = item.getAdType();
                switch (adType) {
                    case 15:
                        loginConfig.setRewardVideoId(adId);
                        loginConfig.setGameRewardVideoId(adId);
                        break;

                    case 2:
                        loginConfig.setVideoAdId(adId);
                        break;

                    case 1:
                        loginConfig.setTemplateAdId(adId);
                        break;

                    case 5:
                        loginConfig.setFeedAdId(adId);
                        break;

                    case 4:
                        loginConfig.setFullVideoId(adId);
                        loginConfig.setGameFullVideoId(adId);
                        break;

                    default:
                }
            }
        }

        initConfig.setAdIdConfig(loginConfig);

        // 第五步，初始化游戏 SDK
        BqGameSdk.init(application, initConfig, new BqGameSdkSupport(), SceneAdSdk.isDebug());
        BqGameSdk.setLoginCallback(new GameLoginCallback() {
            @Override
            public void onLoginResult(String status, String message) {
                String logMessage = StringFog.decrypt("") + status + StringFog.decrypt("") + message;
                LogUtils.logi(logTag, logMessage);
                //上报登录回调
                try {
                    JSONObject params = new JSONObject();
                    params.put(StringFog.decrypt(""), StringFog.decrypt(""));
                    params.put(StringFog.decrypt(""), message);
                    params.put(StringFog.decrypt(""), StringFog.decrypt(""));
                    StatisticsManager.getIns(application).doMiniGameEven(StringFog.decrypt(""), params);
                } catch (JSONException e) {
                }
            }
        });
        BqGameSdk.setPlayTimeCallback(new GamePlayTimeCallback() {
            @Override
            public void onPlayTime(String logType, int duration) {
                String logMessage = StringFog.decrypt("") + logType + StringFog.decrypt("") + duration;
                LogUtils.logi(logTag, logMessage);
                //上报体验回调
                try {
                    JSONObject params = new JSONObject();
                    params.put(StringFog.decrypt(""), duration);
                    params.put(StringFog.decrypt(""), logType);
                    if (getCurrentGameId() != null) {
                        params.put(StringFog.decrypt(""), StringFog.decrypt(""));
                    } else {
                        params.put(StringFog.decrypt(""), StringFog.decrypt(""));
                    }
                    StatisticsManager.getIns(application).doPlayMiniGameEven(StringFog.decrypt(""), params);
                } catch (JSONException e) {
                }
                if (!TextUtils.isEmpty(logType) && duration > 60) {
                    BqGameController.getInstance().recordPlayedGame(logType);
                }
            }
        });
    }

    private static void postCompleteCallback(final GameInitCallback callback) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onComplete();
                }
            }
        });
    }

    /***
     * 初始化，调现在宝趣SDK，并且拉取相关配置
     *
     * @param application
     */
    public static synchronized void init(final Application application, final GameInitCallback callback) {
        if (initialized) {
            postCompleteCallback(callback);
            return;
        }

        try {
            if (SceneAdSdk.getParams() == null) {
                throw new RuntimeException(StringFog.decrypt(""));
            }
            String appHost = SceneAdSdk.getParams().getBQGameAppHost();
            String appID = SceneAdSdk.getParams().getBQGameAppid();

            if (TextUtils.isEmpty(appHost) || TextUtils.isEmpty(appID)) {
                throw new RuntimeException(StringFog.decrypt(""));
            }

            //初始化广告源
            AdSource adSource = SourceManager.getInstance().getAdSource(StringFog.decrypt(""));
            if (adSource != null && !adSource.isReady()) {
                adSource.init(application, SceneAdSdk.getParams());
            }

            //拉取配置后初始化游戏 SDK
            Executors.newCachedThreadPool().execute(new Runnable() {
                @Override
                public void run() {
                    final CountDownLatch countDownLatch = new CountDownLatch(2);
                    PositionConfigController.getInstance(application).loadPositionConfig(StringFog.decrypt(""), StringFog.decrypt(""), new IPositionConfigListener() {
                        @Override
                        public void onGetConfigFail(int code, String message) {
                            countDownLatch.countDown();
                        }

                        @Override
                        public void onGetConfigSuccess(final PositionConfigBean positionConfigBean) {
                            setPositionConfig(positionConfigBean);
                            countDownLatch.countDown();
                        }
                    });
                    BqGameController.getInstance().requestGameConfig(new ConfigCallback<BaoQuGameResponse>() {
                        @Override
                        public void onSuccess(BaoQuGameResponse response) {
                            setExitPopupSwitch(response.isExitPopupSwitch());
                            countDownLatch.countDown();
                        }

                        @Override
                        public void onFail(String message) {
                            countDownLatch.countDown();
                        }
                    });
                    try {
                        countDownLatch.await();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    startGameSdk(application, getPositionConfig());
                    notifyInitComplete(callback);
                    setInitialized(true);
                }
            });

        } catch (final Exception e) {
            postFailCallback(callback, e);
            e.printStackTrace();
        }
    }

    public static boolean setInitialized(boolean initialized) {
        BqGameHandler.initialized = initialized;
        return initialized;
    }

    /**
     * 开启宝趣游戏
     *
     * @param context
     * @param gameId        游戏id
     * @param sceneAdPath，开启场景入口
     */
    public static void show(Context context, String gameId, SceneAdPath sceneAdPath) {
        if (Build.VERSION.SDK_INT < 21) {
            ToastUtils.showSingleToast(context, StringFog.decrypt(""));
            return;
        }

        try {
            BqGameSdk.checkInitialized();
        } catch (Exception e) {
            LogUtils.loge(logTag, e);
            return;
        }

        currentGameId = null;
        if (TextUtils.isEmpty(gameId) || !BqGameSdk.hasGame(gameId)) {
            Intent intent = new Intent(context, BqGameActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringFog.decrypt(""), sceneAdPath);
            AppUtils.startActivitySafely(context, intent);

            try {
                JSONObject params = new JSONObject();
                params.put(StringFog.decrypt(""), StringFog.decrypt(""));
                StatisticsManager.getIns(context).doMiniGameEven(StringFog.decrypt(""), params);
            } catch (JSONException e) {
            }
        } else {
            BqGameSdk.startGame(gameId);
            currentGameId = gameId;
            //上报参数
            try {
                JSONObject params = new JSONObject();
                params.put(StringFog.decrypt(""), StringFog.decrypt(""));
                params.put(StringFog.decrypt(""), gameId);
                params.put(StringFog.decrypt(""), StringFog.decrypt(""));
                StatisticsManager.getIns(context).doMiniGameEven(StringFog.decrypt(""), params);
            } catch (JSONException e) {
            }
        }
    }
}
