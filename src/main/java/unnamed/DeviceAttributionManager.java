package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.adcore.core.SourceManager;
import com.obraren.sceneadsdk.base.beans.wx.WxUserLoginResult;
import com.obraren.sceneadsdk.base.net.NetSeverUtils;
import com.obraren.sceneadsdk.base.services.IUserService;
import com.obraren.sceneadsdk.base.services.ModuleService;
import com.obraren.sceneadsdk.base.utils.device.Machine;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.base.utils.sp.SharePrefenceUtils;
import com.obraren.sceneadsdk.base.utils.thread.ThreadUtils;
import com.obraren.sceneadsdk.deviceActivate.DeviceActivateBean;
import com.obraren.sceneadsdk.deviceActivate.IDeviceAttributionCallback;
import com.obraren.sceneadsdk.deviceActivate.IPrejudgeNatureCallback;
import com.obraren.sceneadsdk.deviceActivate.PrejudgeNatureBean;
import com.obraren.sceneadsdk.deviceActivate.SecondaryAttributionBean;
import com.obraren.sceneadsdk.statistics.StatisticsManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备归因管理器：请求激活接口与预判接口，持久化归因结果并分发回调。
 */
public class DeviceAttributionManager {

    private static volatile DeviceAttributionManager instance;
    private SharePrefenceUtils preferences;

    /** 是否有待发起的预判/激活请求，等待条件满足后发起 */
    private boolean waitingForPrejudge;
    /** 登录是否已成功 */
    private boolean loginReady = false;
    /** 是否已获得所需权限 */
    private boolean hasPermission = false;
    /** 获取到激活结果的时间戳（用于判断是否同一天） */
    private long lastRecordTime;

    /** App 是否已进入前台 */
    private boolean foregrounded = false;
    /** 登录是否失败 */
    private boolean attributionFailed;

    /** 是否已获取到激活结果 */
    private boolean timeRecorded;
    /** 是否归因成功 */
    public boolean isAttributionSuccess;
    /** 激活渠道 */
    private String activityChannel;
    /** 是否为自然量 */
    private boolean isNatureChannel;
    /** 归因类型 */
    public int attributionType;

    /** 激活请求失败后的重试次数（只重试一次） */
    private int attributionRetryCount = 0;
    /** 预判请求失败后的重试次数（只重试一次） */
    private int prejudgeRetryCount = 0;
    /** 激活接口返回的结果 */
    private DeviceActivateBean activateBean;
    /** 是否已调度延迟请求，防止重复调度 */
    private boolean delayScheduled;
    /** 激活请求是否在途（防重复请求） */
    private boolean activateInProgress;
    /** 预判流程中激活请求失败后的重试次数（只重试一次） */
    private int activateRetryCount = 0;
    /** 是否已从 SharePreference 加载缓存 */
    private boolean cacheLoaded = false;
    /** 基于 androidId 哈希取模得到的分钟偏移（0~9） */
    private int minuteOffset;
    /** 主线程 Handler，用于延迟请求 */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** 外部申请激活信息时传入的回调 */
    private IDeviceAttributionCallback attributionCallback;
    /** 外部申请预判时传入的回调列表 */
    private List<IPrejudgeNatureCallback> prejudgeCallbacks;
    /** 预判请求是否在途（来自 DeviceAttributionApi） */
    private boolean prejudgeRequestPending;
    /** 预判流程中的激活请求是否在途（来自 UserAgentUploadController） */
    private boolean attributionRequestPending;
    /**
     * 逻辑自然量覆盖值：
     * - null → 使用 {@link #isNatureChannel} 原始值
     * - 非 null → 以此值为准
     */
    public Boolean logicNatureOverride;

    private DeviceAttributionManager() {
        if (ContextCompat.checkSelfPermission(SceneAdSdk.getApplication(), StringFog.decrypt("")) == PackageManager.PERMISSION_GRANTED) {
            hasPermission = true;
        }
        preferences = new SharePrefenceUtils(SceneAdSdk.getApplication(), StringFog.decrypt(""));

        prejudgeCallbacks = new CopyOnWriteArrayList<>();

        // 初始化时加载已保存的归因数据
        loadFromPreferences();
    }

    /**
     * 单例获取。双检锁保证线程安全。
     */
    public static DeviceAttributionManager getInstance() {
        if (null == instance) {
            synchronized (DeviceAttributionManager.class) {
                if (null == instance) {
                    instance = new DeviceAttributionManager();
                }
            }
        }
        return instance;
    }

    /**
     * 登录结果通知。
     *
     * @param success 登录是否成功
     */
    public void onAttributionResult(boolean success) {
        if (success) {
            loginReady = true;
            if (waitingForPrejudge && foregrounded) {
                requestActivate();
            }
            fetchAttributionFromServer();
        } else {
            // 登录失败，以 code=-2 通知所有等待中的回调
            attributionFailed = true;

            PrejudgeNatureBean prejudgeBean = new PrejudgeNatureBean();
            prejudgeBean.code = -2;
            notifyPrejudgeResult(prejudgeBean);

            DeviceActivateBean bean = new DeviceActivateBean();
            bean.code = -2;
            if (attributionCallback != null) {
                attributionCallback.attributionCallback(bean);
                attributionCallback = null;
            }
        }
    }

    /**
     * 激活接口结果处理：记录时间、持久化归因数据并回调外部。
     *
     * @param bean        激活接口响应数据
     * @param logicNature 逻辑自然量覆盖值，null 时使用原始 isNatureChannel
     */
    private void handleActivateResult(DeviceActivateBean bean, Boolean logicNature) {
        getInstance().markAttributionTime();
        ActivateBeanStore.getInstance().setActivateBean(bean);
        saveAttribution(bean.activityChannel, bean.isNatureChannel, bean.attributionType, bean.isAttributionSuccess, true, logicNature);
        markActivated();
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null) {
            SecondaryAttributionBean secondaryAttribution = bean.secondaryAttribution;
            if (secondaryAttribution != null) {
                userService.saveUserSecondAttributionTime(secondaryAttribution.reCallTime);
            }
        }
        IDeviceAttributionCallback callback = attributionCallback;
        if (callback != null) {
            callback.attributionCallback(bean);
            attributionCallback = null;
        }
        activateInProgress = false;
        // 非自然量时刷新外部广告配置
        if (logicNature != null) {
            if (!logicNature) {
                SceneAdSdk.refreshOutAdConfig();
            }
        } else if (!bean.isNatureChannel) {
            SceneAdSdk.refreshOutAdConfig();
        }
        ActivateStatusManager.getInstance().updateStatus(bean.status);
        startStatusTasks();
        preloadAds();
        ActivateManager.getInstance().finishActivate();
        AccountStateManager.getInstance().onActivateResult(bean);
    }

    /**
     * 预判接口结果处理：持久化归因数据并通知预判回调。
     */
    private void handlePrejudgeResult(PrejudgeNatureBean bean, Boolean logicNature) {
        // 持久化归因数据到 SharePreference（非自然量时写入）
        String channel = bean.activityChannel;
        boolean nature = bean.isNatureChannel;
        saveAttribution(channel, nature,
                bean.attributionType, bean.isAttributionSuccess,
                !nature, logicNature);
        notifyPrejudgeResult(bean);

        // 标记预判请求完成
        prejudgeRequestPending = false;
    }

    /**
     * 预判流程中激活接口的结果处理：持久化归因数据并通知预判回调。
     */
    private void applyFallbackActivate(DeviceActivateBean bean, Boolean logicNature) {
        ActivateBeanStore.getInstance().setActivateBean(bean);
        markActivated();
        String channel = bean.activityChannel;
        boolean nature = bean.isNatureChannel;
        saveAttribution(channel, nature,
                bean.attributionType, bean.isAttributionSuccess,
                !nature, logicNature);
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null) {
            SecondaryAttributionBean secondaryAttribution = bean.secondaryAttribution;
            if (secondaryAttribution != null) {
                userService.saveUserSecondAttributionTime(secondaryAttribution.reCallTime);
            }
        }
        notifyPrejudgeResult(bean);
        attributionRequestPending = false;
    }

    /**
     * 非自然量且在主进程时启动状态任务。
     */
    private void startStatusTasks() {
        if (isNatureEffective()) {
            return;
        }
        if (!SceneAdSdk.isMainProcess(SceneAdSdk.getApplication())) {
            return;
        }
        ActivateStatusManager.getInstance().startTasks();
    }

    /**
     * 通知所有等待中的预判回调。
     *
     * @param bean 预判结果
     */
    private void notifyPrejudgeResult(PrejudgeNatureBean bean) {
        // 标记不再等待
        waitingForPrejudge = false;

        if (ActivateManager.getInstance().isNatureState() && bean.code == 200 && !bean.isNature()) {
            ActivateManager.getInstance().updateNatureState(false, true);
        }

        // 通知 IPrejudgeNatureCallback
        List<IPrejudgeNatureCallback> callbacks = prejudgeCallbacks;
        if (callbacks != null) {
            for (IPrejudgeNatureCallback callback : callbacks) {
                callback.attributionCallback(bean);
            }
            prejudgeCallbacks.clear();
        }
    }

    /**
     * 非自然量时预加载广告。
     */
    private void preloadAds() {
        if (isNatureEffective()) {
            // 自然量不预加载
            return;
        }
        if (SceneAdSdk.getParams() != null) {
            SourceManager.buildInstance(SceneAdSdk.getParams()).preload();
        }
    }

    /**
     * 上报接口请求失败的统计事件。
     */
    private void reportChannelStat(String apiName, String channel) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(StringFog.decrypt(""), apiName);
            if (channel != null) {
                jsonObject.put(StringFog.decrypt(""), channel);
            } else {
                jsonObject.put(StringFog.decrypt(""), StringFog.decrypt(""));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.logi(StringFog.decrypt(""), StringFog.decrypt("") + jsonObject.toString());
        StatisticsManager.getIns(SceneAdSdk.getApplication()).doStatistics(StringFog.decrypt(""), jsonObject);

    }

    /**
     * 上报接口请求成功后的归因统计事件。
     */
    private void reportAttributionStats(String apiName, String channel, boolean isNatureChannel, int attributionType, boolean isAttributionSuccess) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringFog.decrypt(""), apiName);
            jsonObject.put(StringFog.decrypt(""), StringFog.decrypt(""));
            jsonObject.put(StringFog.decrypt(""), channel);
            jsonObject.put(StringFog.decrypt(""), isNatureChannel);
            jsonObject.put(StringFog.decrypt(""), attributionType);
            jsonObject.put(StringFog.decrypt(""), isAttributionSuccess);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.logi(StringFog.decrypt(""), StringFog.decrypt("") + jsonObject.toString());
        StatisticsManager.getIns(SceneAdSdk.getApplication()).doStatistics(StringFog.decrypt(""), jsonObject);
    }

    public static void reportAttributionStatsOf(DeviceAttributionManager manager, String apiName, String channel,
            boolean isNatureChannel, int attributionType, boolean isAttributionSuccess) {
        manager.reportAttributionStats(apiName, channel, isNatureChannel, attributionType, isAttributionSuccess);
    }

    public static void applyFallbackActivateOf(DeviceAttributionManager manager, DeviceActivateBean bean, Boolean logicNature) {
        manager.applyFallbackActivate(bean, logicNature);
    }

    public static void handlePrejudgeResultOf(DeviceAttributionManager manager, PrejudgeNatureBean bean, Boolean logicNature) {
        manager.handlePrejudgeResult(bean, logicNature);
    }

    /**
     * 更新内存中的归因数据，natureForSave 为 true 时持久化到 SharePreference。
     */
    private void saveAttribution(String activityChannel, boolean isNatureChannel,
            int attributionType, boolean isAttributionSuccess, boolean natureForSave, Boolean logicNature) {
        this.activityChannel = activityChannel;
        this.isNatureChannel = isNatureChannel;
        this.attributionType = attributionType;
        if (!this.isAttributionSuccess && isAttributionSuccess) {
            AttributionEventManager.getInstance().onAttributionSuccess();
        }
        this.isAttributionSuccess = isAttributionSuccess;
        this.logicNatureOverride = logicNature;

        // 同步更新参数中的 activityChannel
        if (!TextUtils.isEmpty(activityChannel) && SceneAdSdk.getParams() != null) {
            SceneAdSdk.getParams().setActivityChannel(activityChannel);
        }

        if (natureForSave) {
            if (!TextUtils.isEmpty(activityChannel)) {
                preferences.putString(StringFog.decrypt(""), activityChannel);
            }
            preferences.putBoolean(StringFog.decrypt(""), isNatureChannel);
            preferences.putInt(StringFog.decrypt(""), attributionType);
            preferences.putBoolean(StringFog.decrypt(""), isAttributionSuccess);
            if (logicNature != null) {
                preferences.putBoolean(StringFog.decrypt(""), logicNature);
            }
        }
    }

    /**
     * 标记设备已激活，持久化到 SharePreferences。
     */
    private void markActivated() {
        preferences.putBoolean(StringFog.decrypt(""), true);
    }

    /**
     * 记录获取到激活结果的时间
     */
    public void markAttributionTime() {
        timeRecorded = true;
        lastRecordTime = System.currentTimeMillis();
    }

    /**
     * 获取激活渠道。
     */
    public String getActivityChannel() {
        return activityChannel;
    }

    /**
     * 是否已激活（由 {@link #markActivated()} 持久化的标记）。
     */
    public boolean isActivated() {
        return preferences.getBoolean(StringFog.decrypt(""), false);
    }

    /**
     * 从 SharePreference 加载之前保存的归因数据。
     * <p>
     * 使用 cacheLoaded 标记避免重复读取 SharePreference。
     */
    public void loadFromPreferences() {
        if (!cacheLoaded) {
            String cachedChannel = preferences.getString(StringFog.decrypt(""));
            boolean cachedIsNature = preferences.getBoolean(StringFog.decrypt(""), true);
            activityChannel = cachedChannel;
            isNatureChannel = cachedIsNature;
            attributionType = preferences.getInt(StringFog.decrypt(""));
            isAttributionSuccess = preferences.getBoolean(StringFog.decrypt(""));
            if (preferences.contains(StringFog.decrypt(""))) {
                logicNatureOverride = preferences.getBoolean(StringFog.decrypt(""));
            }
            cacheLoaded = true;
        }
        // 同步参数中的 activityChannel
        if (!TextUtils.isEmpty(activityChannel) && SceneAdSdk.getParams() != null) {
            SceneAdSdk.getParams().setActivityChannel(activityChannel);
        }
    }

    /**
     * 当前是否按自然量处理：logicNatureOverride 不为 null 时以它为准，否则取 isNatureChannel。
     */
    public boolean isNatureEffective() {
        if (logicNatureOverride != null) {
            return logicNatureOverride;
        }
        return isNatureChannel;
    }

    /**
     * 返回激活接口的结果。
     */
    public DeviceActivateBean getActivateBean() {
        return activateBean;
    }

    /**
     * 外部请求预判归因，结果通过回调返回。
     *
     * @param callback     回调接口
     * @param forceRequest 为 false 且已有渠道缓存时直接返回缓存
     */
    public void requestPrejudgeCallback(IPrejudgeNatureCallback callback, boolean forceRequest) {
        // 内部归因关闭时不处理
        if (SceneAdSdk.getParams() != null && !SceneAdSdk.getParams().isEnableInnerAttribution()) {
            LogUtils.loge(StringFog.decrypt(""), StringFog.decrypt(""));
            return;
        }

        // 1) 缓存检查（forceRequest=false 且已有渠道时，直接返回缓存）
        if (!forceRequest && !TextUtils.isEmpty(activityChannel)) {
            PrejudgeNatureBean cacheBean = new PrejudgeNatureBean();
            cacheBean.code = 200;
            cacheBean.activityChannel = activityChannel;
            cacheBean.isNatureChannel = isNatureChannel;
            cacheBean.attributionType = attributionType;
            cacheBean.isAttributionSuccess = isAttributionSuccess;
            callback.attributionCallback(cacheBean);
        } else if (!Machine.isNetworkOK(SceneAdSdk.getApplication().getApplicationContext())) {
            // 2) 网络断开时直接返回失败
            PrejudgeNatureBean failBean = new PrejudgeNatureBean();
            failBean.code = -1;
            callback.attributionCallback(failBean);
        } else if (ActivateManager.getInstance().usePrejudgeApi()) {
            // 3) 走预判接口，前台时立即请求，否则等待
            addPrejudgeCallback(callback);
            if (foregrounded) {
                requestPrejudge();
            } else {
                waitingForPrejudge = true;
            }
        } else if (attributionFailed) {
            // 4) 登录已失败 → 直接回调 code=-2
            PrejudgeNatureBean failBean = new PrejudgeNatureBean();
            failBean.code = -2;
            callback.attributionCallback(failBean);
        } else {
            // 5) 走激活接口：已登录且在前台时立即请求，否则等待，未登录时发起登录
            addPrejudgeCallback(callback);
            if (loginReady && foregrounded) {
                requestActivate();
            } else {
                waitingForPrejudge = true;
                if (!loginReady) {
                    IUserService userService = ModuleService.getService(IUserService.class);
                    userService.loginByAdHead(
                            new Response.Listener<WxUserLoginResult>() {
                                @Override
                                public void onResponse(WxUserLoginResult wxUserLoginResult) {
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError volleyError) {
                                }
                            }
                    );
                }
            }
        }
    }

    private void addPrejudgeCallback(IPrejudgeNatureCallback callback) {
        if (callback == null) {
            return;
        }
        if (prejudgeCallbacks == null) {
            prejudgeCallbacks = new ArrayList<>();
        }
        prejudgeCallbacks.add(callback);
    }

    /**
     * 请求预判接口，失败时重试一次，再失败以 code=500 通知回调。
     */
    private void requestPrejudge() {
        if (prejudgeRequestPending) {
            return;
        }
        prejudgeRequestPending = true;
        new DeviceAttributionApi(SceneAdSdk.getApplication().getApplicationContext()).requestPrejudgeNature(
                new DeviceAttributionManager$PrejudgeResponseListener(this), new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        String message = StringFog.decrypt("")
                                + volleyError.getMessage();
                        LogUtils.loge(StringFog.decrypt(""), message);
                        reportChannelStat(StringFog.decrypt(""), volleyError.getMessage());
                        if (prejudgeRetryCount == 0) {
                            prejudgeRetryCount++;
                            LogUtils.loge(StringFog.decrypt(""),
                                    StringFog.decrypt(""));
                            prejudgeRequestPending = false;
                            requestPrejudge();
                        } else {
                            PrejudgeNatureBean bean = new PrejudgeNatureBean();
                            bean.code = 500;
                            notifyPrejudgeResult(bean);
                            prejudgeRequestPending = false;
                        }
                    }
                });
    }

    /**
     * 预判流程中请求激活接口，失败时重试一次，再失败以 code=500 通知回调。
     */
    private void requestActivate() {
        if (attributionRequestPending) {
            return;
        }
        attributionRequestPending = true;
        new UserAgentUploadController(SceneAdSdk.getApplication().getApplicationContext()).requestDeviceActivate(
                new DeviceAttributionManager$DeviceActivateResponseListener(this), new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        String message = StringFog.decrypt("") + volleyError.getMessage();
                        LogUtils.loge(StringFog.decrypt(""), message);
                        reportChannelStat(StringFog.decrypt(""), volleyError.getMessage());
                        if (activateRetryCount == 0) {
                            activateRetryCount++;
                            LogUtils.loge(StringFog.decrypt(""),
                                    StringFog.decrypt(""));
                            attributionRequestPending = false;
                            requestActivate();
                        } else {
                            PrejudgeNatureBean bean = new PrejudgeNatureBean();
                            bean.code = 500;
                            notifyPrejudgeResult(bean);
                            attributionRequestPending = false;
                        }
                    }
                });
    }

    public void reportEvent(int eventType) {
        Application application = SceneAdSdk.getApplication();
        if (application == null) {
            return;
        }
        new DeviceAttributionApi(application).reportEvent(eventType);
    }

    /**
     * 上报自定义事件；激活结果带有 customizeCodeList 时只上报列表中的 code。
     */
    public void reportCustomizeEvent(int code, String data) {
        Application application = SceneAdSdk.getApplication();
        if (application == null) {
            return;
        }
        DeviceActivateBean bean = activateBean;
        if (bean != null) {
            List<String> customizeCodeList = bean.customizeCodeList;
            if (customizeCodeList != null && !customizeCodeList.isEmpty()
                    && !customizeCodeList.contains(String.valueOf(code))) {
                String message = StringFog.decrypt("") + code
                        + StringFog.decrypt("");
                LogUtils.loge(StringFog.decrypt(""), message);
                return;
            }
        }
        new DeviceAttributionApi(application).reportCustomizeEvent(code, data);
    }

    /**
     * 将生命周期事件切换到 UI 线程处理。
     */
    public void dispatchLifecycleEvent(int event) {
        ThreadUtils.runInUIThread(() -> onLifecycleEvent(event));
    }

    /**
     * 生命周期事件处理：1/2 标记已获得权限，3/4 标记 App 已进入前台，随后尝试获取激活信息。
     */
    private void onLifecycleEvent(int action) {
        if (action == 1 || action == 2) {
            if (!hasPermission) {
                hasPermission = true;
                fetchAttributionFromServer();
            }
        } else if ((action == 3 || action == 4) && !foregrounded) {
            foregrounded = true;
            if (waitingForPrejudge) {
                // 发起等待中的预判/激活请求
                if (ActivateManager.getInstance().usePrejudgeApi()) {
                    requestPrejudge();
                } else if (loginReady) {
                    requestActivate();
                }
            }
            fetchAttributionFromServer();
        }
    }

    /**
     * 从激活接口获取归因数据：需已登录、已获得权限且在前台；当天已获取过则跳过。
     */
    public void fetchAttributionFromServer() {
        LogUtils.loge(StringFog.decrypt(""),
                StringFog.decrypt(""));
        if (SceneAdSdk.getParams() != null && !SceneAdSdk.getParams().isEnableInnerAttribution()) {
            LogUtils.loge(StringFog.decrypt(""),
                    StringFog.decrypt(""));
            return;
        }
        if (activateInProgress) {
            return;
        }
        if (timeRecorded) {
            if (isSameDay(System.currentTimeMillis(), lastRecordTime)) {
                return;
            }
            timeRecorded = false;
        }
        if (loginReady && hasPermission && foregrounded) {
            activateInProgress = true;
            ActivateManager.getInstance().startActivate();
            JSONObject pheadJson = NetSeverUtils.getPheadJson(SceneAdSdk.getApplication());
            String first = pheadJson.optString(StringFog.decrypt(""));
            String second = pheadJson.optString(StringFog.decrypt(""));
            String third = pheadJson.optString(StringFog.decrypt(""));
            String message = StringFog.decrypt("") + first
                    + StringFog.decrypt("") + second + StringFog.decrypt("") + third
                    + StringFog.decrypt("");
            LogUtils.logd(StringFog.decrypt(""), message);
            new UserAgentUploadController(SceneAdSdk.getApplication().getApplicationContext()).requestDeviceActivate(new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    String responseLog = StringFog.decrypt("") + response;
                    LogUtils.logd(StringFog.decrypt(""), responseLog);
                    activateBean = JSON.parseObject(response.toString(), DeviceActivateBean.class);
                    activateBean.code = 200;
                    reportAttributionStats(StringFog.decrypt(""), activateBean.activityChannel,
                            activateBean.isNatureChannel, activateBean.attributionType, activateBean.isAttributionSuccess);
                    if (SceneAdSdk.getParams().getCustomAttributionController() != null) {
                        SceneAdSdk.getParams().getCustomAttributionController().handleNature(activateBean, new PrejudgeCallback.ResultCallback() {
                            @Override
                            public void onResult(boolean nature) {
                                activateBean.isLogicNature = nature;
                                ThreadUtils.runInUIThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        handleActivateResult(activateBean, nature);
                                    }
                                });
                            }
                        });
                    } else {
                        handleActivateResult(activateBean, null);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    String errorLog = StringFog.decrypt("") + volleyError.getMessage();
                    LogUtils.loge(StringFog.decrypt(""), errorLog);
                    reportChannelStat(StringFog.decrypt(""), volleyError.getMessage());
                    activateInProgress = false;
                    ActivateManager.getInstance().finishActivate();
                    if (attributionRetryCount == 0) {
                        attributionRetryCount++;
                        LogUtils.loge(StringFog.decrypt(""),
                                StringFog.decrypt(""));
                        DeviceAttributionManager.this.fetchAttributionFromServer();
                    } else if (attributionCallback != null) {
                        DeviceActivateBean bean = new DeviceActivateBean();
                        bean.code = 500;
                        attributionCallback.attributionCallback(bean);
                        attributionCallback = null;
                    }
                }
            });
        }
    }

    /**
     * 获取激活信息：已获取过时直接返回，否则保存回调并处理生命周期事件。
     *
     * @param toAttribution 生命周期事件
     * @param callback      归因回调
     */
    public void getAttribution(int toAttribution, IDeviceAttributionCallback callback) {
        if (timeRecorded) {//已获取过激活信息，不再请求接口
            callback.attributionCallback(activateBean);
        } else {
            if (Machine.isNetworkOK(SceneAdSdk.getApplication().getApplicationContext())) {
                if (attributionFailed) {
                    DeviceActivateBean bean = new DeviceActivateBean();
                    bean.code = -2;
                    callback.attributionCallback(bean);
                } else {
                    attributionCallback = callback;
                    dispatchLifecycleEvent(toAttribution);
                }
            } else {//网络异常 返回code == -1
                DeviceActivateBean deviceActivateBean = new DeviceActivateBean();
                deviceActivateBean.code = -1;
                callback.attributionCallback(deviceActivateBean);
            }
        }
    }


    /**
     * 判断两个时间是否在同一天。
     */
    private boolean isSameDay(long time1, long time2) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringFog.decrypt(""));
        String date = sdf.format(time1);
        String date2 = sdf.format(time2);
        return date.equals(date2);
    }

    /**
     * 获取激活信息；在 0 点 0~10 分之间时，按 androidId 计算的分钟偏移延迟请求。
     */
    public void startDelayedAttribution() {
        // 当天已获取过激活信息时不再请求
        if (timeRecorded && isSameDay(System.currentTimeMillis(), lastRecordTime)) {
            return;
        }

        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 0) {
            int minute = Calendar.getInstance().get(Calendar.MINUTE);

            // 只在 0 点 0~10 分内生效
            if (minute <= 10) {
                if (delayScheduled) {
                    LogUtils.loge(StringFog.decrypt(""),
                            StringFog.decrypt(""));
                    return;
                }

                if (minuteOffset == 0) {//避免重复计算
                    minuteOffset = Math.abs(Machine.getAndroidId(SceneAdSdk.getApplication()).hashCode() % 10);
                }
                int second = Calendar.getInstance().get(Calendar.SECOND);

                // 计算延迟时间（毫秒），已过偏移分钟时不延迟
                long delayMs = minuteOffset < minute ? 0
                        : ((minuteOffset - minute) * 60L * 1000L);
                delayMs = delayMs < 0 ? 0 : delayMs;

                String timeStr = StringFog.decrypt("") + minute + StringFog.decrypt("") + second;
                LogUtils.loge(StringFog.decrypt(""), timeStr);
                LogUtils.loge(StringFog.decrypt(""), StringFog.decrypt("") + delayMs);

                mainHandler.postDelayed(() -> onScheduledRetry(), delayMs);
                delayScheduled = true;
                return;
            }
        }

        fetchAttributionFromServer();
    }

    /**
     * 延迟时间到达时重置标志并获取激活信息。
     */
    private void onScheduledRetry() {
        delayScheduled = false;
        fetchAttributionFromServer();
    }

}
