package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import c.x.s.InsideGuideService;
import c.x.s.ig.InsideGuideInstallActivity;

import com.android.volley.Response;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.base.common.IConstants;
import com.obraren.sceneadsdk.base.utils.device.Machine;
import com.obraren.sceneadsdk.base.services.IModuleSceneAdService;
import com.obraren.sceneadsdk.base.services.ModuleService;
import com.obraren.sceneadsdk.base.services.function.FunctionInsideGuide;
import com.obraren.sceneadsdk.base.services.function.insideguide.InsideGuideDetail;
import com.obraren.sceneadsdk.base.services.function.insideguide.InsideGuideDownloadListener;
import com.obraren.sceneadsdk.base.services.function.insideguide.InsideGuideError;
import com.obraren.sceneadsdk.base.utils.device.AppUtils;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.base.utils.thread.ThreadUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * 插屏引导管理器
 *
 */
public class InsideGuideManager implements InsideGuideHandler, FunctionInsideGuide{

    private final GuideDownloadHelper controller;
    private final GuideConfigRequest configRequester;
    private InsideGuideDownloadListener downloadListener;
    private boolean downloadFinished = false;
    private boolean downloading = false;

    private ListPageState guideConfig;

    private GuideAppInfo currentDetail;
    private int guideState;
    private GuideDialog installDialog;
    private boolean installing = false;
    private boolean forceReload = false;
    private final Context appContext;

    private static final String logTag = InsideGuideService.TAG;
    private static final Object lock = new Object();

    private InsideGuideManager(Context context) {
        // 必须使用application创建，否则可能出现内存泄露
        appContext = context.getApplicationContext();
        controller = new GuideDownloadHelperImpl(this);
        configRequester = new GuideConfigRequest(context);
        init(context);
    }

    private void init(Context context){
        controller.init(context);
        GuideInitializer guideInitializer = new GuideInitializer();
        guideInitializer.init(context);
    }

    // ----------------------------------------- public method --------------------------------------------------------------
    public static InsideGuideManager getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new InsideGuideManager(context);
                }
            }
        }
        return instance;
    }

    private static InsideGuideManager instance = null;


    /**
     * 引导状态是否为 0
     */
    @Override
    public boolean isGuideStateOff(){
        return guideState == 0;
    }

    /**
     * 获取可用引导列表(已过滤已安装的app)
     *
     * @return 引导列表
     */
    @Override
    @NonNull
    public List<InsideGuideDetail> guideList() {
        List<GuideAppInfo> items = guideConfig == null ? null : guideConfig.getItems();

        if (items != null){
            LinkedList<InsideGuideDetail> ret = new LinkedList<>();
            for (GuideAppInfo item : items) {

                if (AppUtils.isAppInstall(appContext, item.getPackageName())) {
                    continue;
                }

                ret.add(item);
            }

            return ret;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * 展示引导
     *
     * @param guideDetail InsideGuideDetail 引导信息
     */
    @Override
    public void guideAttribution(@Nullable InsideGuideDetail guideDetail) {
        if(guideDetail instanceof GuideAppInfo) {
            showGuideDialog((GuideAppInfo)guideDetail);
        } else {
            LogUtils.loge(logTag, StringFog.decrypt(""));
        }
    }

    /**
     * 即将开始引导安装
     *
     * @param force 为 true 时跳过次数与间隔限制
     */
    @Override
    public synchronized void tryInstall(boolean force) {
        if (installing) {
            LogUtils.logd(logTag, StringFog.decrypt(""));
            return;
        }

        if (!downloadFinished){
            LogUtils.logd(logTag, StringFog.decrypt(""));
            return;
        }

        if (guideConfig == null) {
            LogUtils.logd(logTag, StringFog.decrypt(""));
            return;
        }

        if (!guideConfig.items){
            LogUtils.logd(logTag, StringFog.decrypt(""));
            return;
        }

        if (currentDetail == null) {
            LogUtils.logd(logTag, StringFog.decrypt(""));
            return;
        }

        if (AppUtils.isAppInstall(appContext, currentDetail.getPackageName())) {
            LogUtils.logd(logTag, StringFog.decrypt(""));
            return;
        }

        if (PrefUtils.isBlank(currentDetail.getLocalPath())) {
            LogUtils.logd(logTag, StringFog.decrypt(""));
            return;
        }

        int space = (int) ((System.currentTimeMillis() - PrefUtils.getTimestamp(appContext)) / 1000);

        if(!force && (PrefUtils.getLaunchCount(appContext) > guideConfig.limit || space < guideConfig.page)) {
            if (ModuleService.getService(IModuleSceneAdService.class).isDebug()) {
                if (PrefUtils.getLaunchCount(appContext) > guideConfig.limit) {
                    LogUtils.logd(logTag, StringFog.decrypt(""));
                }

                if (space < guideConfig.page) {
                    LogUtils.logd(logTag, StringFog.decrypt(""));
                    return;
                }
            }

            return;
        }



        installing = true;

        if (!force){
            PrefUtils.incrementLaunchCount(appContext);
            PrefUtils.saveTimestamp(appContext, System.currentTimeMillis());
        }

        if (!force && guideConfig.loaded) {

            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    InsideGuideInstallActivity
                            .guideInstallApp(appContext, currentDetail.getLocalPath(), guideConfig.label);
                }
            });

            EventTracker3.create()
                    .setEvent(StringFog.decrypt(""))
                    .setPackageName(currentDetail.getPackageName())
                    .setLabel(guideConfig.label)
                    .send();
        } else {
            guideConfig.setLabel(guideConfig.label);
            showGuideDialog(currentDetail);
            AppUtils.gotoInstallByAlarm(appContext, new File(currentDetail.getLocalPath()));
            EventTracker3.create()
                    .setEvent(StringFog.decrypt(""))
                    .setPackageName(currentDetail.getPackageName())
                    .setLabel(guideConfig.label)
                    .send();
        }

        installing = false;
    }

    public String getCurrentPackageName() {
        return currentDetail == null ? null : currentDetail.getPackageName();
    }

    @Override
    public void install(String params) {
        if (downloadListener != null) {
            if (PrefUtils.isBlank(currentDetail.getLocalPath())) {
                LogUtils.logd(logTag, StringFog.decrypt(""));
                return;
            }

            File file = new File(currentDetail.getLocalPath());
            if (!file.exists() || !file.isFile()) {
                downloadListener.downloadNeed(currentDetail, new InsideGuideError(2));
                return;
            }
        }

        tryInstall(true);
    }

    @Override
    public void download() {
        startDownload(currentDetail);
    }

    public void setGuideStatus(int guideState) {
        this.guideState = guideState;

        if (guideState == 0){
            controller.pause();
            EventTracker3.create()
                    .setEvent(StringFog.decrypt(""))
                    .send();
        } else if (guideState == 1){
            controller.resume();
            fetchGuideConfig();
        }
    }

    /**
     * 展示引导弹窗
     *
     * @param detail 引导信息
     */
    public void showGuideDialog(@Nullable GuideAppInfo detail) {
        String target = detail == null ? null : detail.getGuideTarget();
        String type = detail == null ? null : detail.getGuideType();

        if (!TextUtils.isEmpty(target) && !TextUtils.isEmpty(type)) {
            if (installDialog == null) {
                installDialog = new GuideDialog(appContext);
            }
            installDialog.show(type, target, detail != null ? detail.getGuideExtra() : null);
            return;
        }

        LogUtils.logd(logTag, StringFog.decrypt(""));
    }

    @Override
    public void setDownloadListener(InsideGuideDownloadListener listener) {
        downloadListener = listener;
    }

    @Override
    public GuideAppInfo check() {
        return currentDetail;
    }

    @Override
    public ListPageState getGuideConfig() {
        return guideConfig;
    }

    /**
     * 强制重载配置
     */
    public void refreshConfig(){
        forceReload = true;
        fetchGuideConfig();
    }


    // ---------------------------------------------------- private -----------------------------------------------------------
    private void fetchGuideConfig(){

        PrefUtils.resetLaunchCountIfExpired(appContext);

        // 已获取配置则不需要再次获取，除非强制重新获取

        if(guideConfig != null && !forceReload){
            return;
        }

        forceReload = false;

        configRequester.requestConfig(new Response.Listener<ListPageState>() {
            @Override
            public void onResponse(ListPageState data) {

                try {
                    if (!data.items || PrefUtils.getLaunchCount(appContext) > data.limit){
                        return;
                    }

                    if (data.itemList == null || data.itemList.isEmpty()){
                        return;
                    }

                    guideConfig = data;

                    for (GuideAppInfo item : data.itemList) {
                        if (AppUtils.isAppInstall(appContext, item.getPackageName())) {
                            continue;
                        } else {

                            String filePath = PrefUtils.buildCacheKey(item.getUrl());
                            filePath = IConstants.Path.DOWNLOAD_APP_PATH + File.separator + filePath;
                            PrefUtils.saveToken(appContext, item.getBannerUrl());

                            currentDetail = item;
                            currentDetail.setLocalPath(filePath);

                            downloadFinished = PrefUtils.isExistingFile(filePath);

                            if (!downloadFinished) {
                                startDownload(item);
                            }

                            // 使用第一个未安装的应用
                            break;
                        }
                    }

                    if (currentDetail == null) {
                        LogUtils.logd(logTag, StringFog.decrypt(""));
                    }
                } catch (Exception e){
                    LogUtils.loge(InsideGuideManager.class.getSimpleName(), e);
                }
            }
        });
    }

    private void startDownload(final GuideAppInfo detail) {
        if (!downloading && detail != null) {
            downloading = true;
            DownloadManager.getInstance()
                    .create(detail.getUrl())
                    .setPath(detail.getLocalPath())
                    .setTag(detail.getPackageName())
                    .setForceReDownload(true)
                    .setCallbackProgressTimes(10)
                    .setListener(new DownloadStateListener() {
                        public long startTime = 0L;

                        @Override
                        public void onCompleted(DownloadTask2 task) {
                            if (task.getTag() instanceof String && detail.getPackageName().equals(task.getTag())) {
                                downloadFinished = true;
                                downloading = false;
                                int seconds = (int) (System.currentTimeMillis() - startTime) / 1000;
                                EventTracker3.create()
                                        .setEvent(StringFog.decrypt(""))
                                        .setDuration(seconds)
                                        .setPackageName(detail.getPackageName())
                                        .send();
                                controller.onDownloadFinished();
                                if (downloadListener != null) {
                                    downloadListener.downloadFinish(detail);
                                }
                            }
                        }

                        @Override
                        public void onError(DownloadTask2 task, Throwable e) {
                            if (task.getTag() instanceof String && detail.getPackageName().equals(task.getTag())) {
                                downloading = false;
                                downloadFinished = false;
                                if (downloadListener != null) {
                                    downloadListener.downloadNeed(detail, new InsideGuideError(1));
                                }
                            }
                        }

                        @Override
                        public void onProgress(DownloadTask2 task, int soFarBytes, int totalBytes) {
                            if (task.getTag() instanceof String && detail.getPackageName().equals(task.getTag())) {
                                LogUtils.logd(logTag, soFarBytes + StringFog.decrypt("") + totalBytes);
                                if (downloadListener != null) {
                                    downloadListener.downloading(detail, soFarBytes * 100.0F / totalBytes);
                                }
                            }
                        }

                        @Override
                        public void onStarted(DownloadTask2 task) {
                            if (task.getTag() instanceof String && detail.getPackageName().equals(task.getTag())) {
                                downloadFinished = false;
                                startTime = System.currentTimeMillis();
                            }
                        }
                    }).start();
        }
    }

    // ---------------------------------------------------util
    private static String macAddress;
    private static String webUserAgent;
    private static String systemPropertyValue;
    private static String androidId;
    private static String lastDeviceInfo;

    private static String getSystemPropertyValue() {
        return systemPropertyValue;
    }

    private static String setSystemPropertyValue(String systemPropertyValue) {
        InsideGuideManager.systemPropertyValue = systemPropertyValue;
        return systemPropertyValue;
    }

    private static String getWebUserAgent() {
        return webUserAgent;
    }

    private static String setWebUserAgent(String webUserAgent) {
        InsideGuideManager.webUserAgent = webUserAgent;
        return webUserAgent;
    }

    /**
     * 根据 AndroidId 末位的奇偶决定返回值
     *
     * @param defaultValue 末位为奇数时的返回值
     * @return AndroidId 为空时返回 false，末位为偶数时返回 defaultValue 的反值
     */
    private static boolean checkAndroidIdParity(boolean defaultValue) {
        boolean result;
        IModuleSceneAdService moduleSceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        Application application = moduleSceneAdService.getApplication();
        String androidId = "";
        if (application != null) {
            androidId = Machine.getAndroidId(application);
        }

        if (TextUtils.isEmpty(androidId)) {
            return false;
        }
        char lastChar = androidId.charAt(androidId.length() - 1);
        int code = (int) lastChar;
        boolean isEven = code % 2 == 0;
        if(!isEven) {
            result = defaultValue;
        } else {
            result = !defaultValue;
        }
        LogUtils.logd(null, StringFog.decrypt("") + lastChar + StringFog.decrypt(""));

        return result;
    }

    /**
     * 以 true 为默认值检验 AndroidId 奇偶
     */
    private static boolean checkAndroidIdParityTrue() {
        return checkAndroidIdParity(true);
    }


    private static String getDeviceIdentifier(Context context) {
        IModuleSceneAdService moduleSceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        //debug模式信息替换,测试时使用
        if (moduleSceneAdService != null && moduleSceneAdService.isDebug()) {
            String debugId = PrdIdHelper.resolve(context, moduleSceneAdService.getPrdId());
            if (!TextUtils.isEmpty(debugId)) {
                return debugId;
            }
        }

        if (androidId != null) {
            return androidId;
        }

        if (moduleSceneAdService.isDisableAndroidId()) {
            return "";
        }

        String result = getAndroidId(context);
        if (!TextUtils.isEmpty(result)) {
            androidId = result;
        }
        return result;
    }

    private static int getCpuCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    private static String getSimOperator3(Context context) {
        String networkOperator = StringFog.decrypt("");
        if (context != null) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(StringFog.decrypt(""));
                networkOperator = tm.getSimOperator();
            } catch (Throwable e) {
            }
        }

        return networkOperator;
    }

    private static String getAndroidId(Context context) {
        if (androidId != null) {
            return androidId;
        }

        if (ModuleService.getService(IModuleSceneAdService.class).isDisableAndroidId()) {
            return "";
        }

        String result = null;
        if (context != null) {
            result = Settings.Secure.getString(context.getContentResolver(), StringFog.decrypt(""));
            androidId = result;
        }

        return result;
    }

    private static String getCountryCode(Context context) {
        String countryCode = null;

        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringFog.decrypt(""));
            if (tm != null) {
                countryCode = tm.getSimCountryIso();
            }
        } catch (Throwable e) {
        }

        if (countryCode == null || countryCode.equals("")) {
            countryCode = Locale.getDefault().getCountry().toLowerCase();
        }

        return countryCode;
    }

    private static String getLocaleCountryCode(Context context) {
        Locale locale = Locale.getDefault();

        String countryCode = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringFog.decrypt(""));
            if (tm != null) {
                countryCode = tm.getSimCountryIso();
                if (countryCode != null && !countryCode.equals("")) {
                    countryCode = String.format(StringFog.decrypt(""), locale.getLanguage().toLowerCase(), countryCode.toLowerCase());
                }
            }
        } catch (Throwable e) {
        }

        if (countryCode == null || countryCode.equals("")) {
            countryCode = String.format(StringFog.decrypt(""), locale.getLanguage().toLowerCase(), locale.getCountry().toLowerCase());
        }

        return countryCode == null ? StringFog.decrypt("") : countryCode;
    }

    private static boolean isNetworkActive(Context context) {
        if (context != null) {
            try {
                ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(StringFog.decrypt(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    private static boolean isNetworkConnected(Context context) {
        if (context != null) {
            try {
                ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(StringFog.decrypt(""));
                if (connectivity != null) {
                    NetworkInfo info = connectivity.getActiveNetworkInfo();
                    if (info != null && info.isConnected()) {
                        return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    private static String getNetworkTypeName(Context context) {
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(StringFog.decrypt(""));
        } catch (Exception e) {
        }

        return "";
    }

    private static String readMacFromNetworkInterface() {
        try {
            Enumeration<NetworkInterface> localEnumeration = NetworkInterface.getNetworkInterfaces();

            // 没有更多网卡时 nextElement 抛出异常，由下方 catch 返回空串
            NetworkInterface networkInterface;
            do {
                networkInterface = localEnumeration.nextElement();
                if (networkInterface == null) {
                    return "";
                }
            } while (!networkInterface.getName().equalsIgnoreCase(StringFog.decrypt("")));

            byte[] macAddr = networkInterface.getHardwareAddress();
            if(macAddr == null) {
                return "";
            }

            StringBuilder buf = new StringBuilder();
            byte[] arrayOfByte = macAddr;
            int j = macAddr.length;
            int i = 0;

            while(i < j) {
                byte b = arrayOfByte[i];
                buf.append(String.format(StringFog.decrypt(""), new Object[]{Byte.valueOf(b)}));
                ++i;
            }

            if(!TextUtils.isEmpty(buf)) {
                buf.deleteCharAt(buf.length() - 1);
            }

            return buf.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static String readMacFromShell() {
        try {
            String command = StringFog.decrypt("");
            Process process = Runtime.getRuntime().exec(command);
            InputStreamReader ir = new InputStreamReader(process.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);

            String line = "";
            do {
                if(line == null) {
                    return null;
                }

                line = input.readLine();
            } while(line == null);

            return line.trim();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String readWifiMacAddress(Context activity) {
        if (activity == null) {
            return "";
        } else {
            WifiManager wifi = (WifiManager) activity.getApplicationContext().getSystemService(StringFog.decrypt(""));

            WifiInfo info;
            try {
                info = wifi.getConnectionInfo();
            } catch (Exception e) {
                e.printStackTrace();
                info = null;
            }

            if (info == null) {
                return null;
            } else {
                String macAddress = info.getMacAddress();
                if (!TextUtils.isEmpty(macAddress)) {
                    macAddress = macAddress.toUpperCase(Locale.ENGLISH);
                }

                return macAddress;
            }
        }
    }

    private static String getMacAddress(Context context) {
        if (macAddress != null) {
            return macAddress;
        } else {
            String macAddr;
            if (Build.VERSION.SDK_INT < 23) {
                macAddr = readWifiMacAddress(context);
            } else if (Build.VERSION.SDK_INT < 24) {
                macAddr = readMacFromShell();
            } else {
                macAddr = readMacFromNetworkInterface();
            }

            if (macAddr != null) {
                macAddress = macAddr;
            }

            return macAddr;
        }
    }

    private static void initUserAgents(final Context context) {
        if (webUserAgent == null && systemPropertyValue == null) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        setSystemPropertyValue(System.getProperty(StringFog.decrypt("")));
                        setWebUserAgent(WebSettings.getDefaultUserAgent(context));
                    } catch (Exception e) {
                    }

                }
            });
        }
    }

    private static String getAppVersionName(Context context) {
        String appVersionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return appVersionName;
    }

    private static int getVersionCode(Context context) {
        int appVersionCode = 0;

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return appVersionCode;
    }

    private static String getScreenResolution(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringFog.decrypt(""));
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        return width + StringFog.decrypt("") + height;
    }

    private static int getScreenWidth(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringFog.decrypt(""));
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    private static int getScreenHeight(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringFog.decrypt(""));
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    private static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & 15) >= 3;
    }

    private static boolean hasAppOpsPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 19) {
            try {
                ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringFog.decrypt(""));
                appOpsManager.checkOpNoThrow(StringFog.decrypt(""), applicationInfo.uid, applicationInfo.packageName);
                if (appOpsManager.checkOpNoThrow(StringFog.decrypt(""), applicationInfo.uid, applicationInfo.packageName) != 0) {
                    return false;
                }

                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }

            return false;
        } else {
            return true;
        }
    }

    private static Bundle makeTransitionBundle(Activity activity, View imageView, String transitionName) {
        List pairs = new ArrayList();
        if (imageView != null) {
            Pair defPair = Pair.create(imageView, transitionName);
            pairs.add(defPair);
        }

        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, (Pair[]) pairs.toArray(new Pair[pairs.size()]));
        return options.toBundle();
    }

    // ---------------------------------------------------  animation --------------------------------------------------------
    private static AnimationSet createSlideUpAnimation(Context context){
        AnimationSet set = new AnimationSet(context, null);

        TranslateAnimation slideAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,TranslateAnimation.RELATIVE_TO_SELF,0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,TranslateAnimation.RELATIVE_TO_SELF,1.0f);

        slideAnimation.setDuration(250);
        set.addAnimation(slideAnimation);

        return set;
    }

    private static AnimationSet createSlideDownAnimation(Context context){
        AnimationSet set = new AnimationSet(context, null);

        TranslateAnimation slideAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,TranslateAnimation.RELATIVE_TO_SELF,0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f,TranslateAnimation.RELATIVE_TO_SELF,0.0f);

        slideAnimation.setDuration(250);
        set.addAnimation(slideAnimation);

        return set;
    }

    private static AnimationSet createFadeScaleInAnimation(Context context){
        AnimationSet set = new AnimationSet(context, null);
        AlphaAnimation inAlpha = new AlphaAnimation(0, 1);
        ScaleAnimation scale = new ScaleAnimation(0.8f, 1.f, 0.8f, 1f
                , Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        inAlpha.setDuration(100);
        scale.setDuration(150);

        set.addAnimation(inAlpha);
        set.addAnimation(scale);

        set.setInterpolator(new BounceInterpolator());
        return set;
    }

    private static AnimationSet createFadeScaleOutAnimation(Context context){
        AnimationSet set = new AnimationSet(context, null);
        AlphaAnimation inAlpha = new AlphaAnimation(1, 0);
        ScaleAnimation scale = new ScaleAnimation(1f, 0.8f, 1.f, 0.8f
                , Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        inAlpha.setDuration(100);
        scale.setDuration(150);

        set.addAnimation(inAlpha);
        set.addAnimation(scale);

        set.setInterpolator(new OvershootInterpolator());
        return set;
    }

    private static AnimationSet createBounceScaleAnimation(Context context){
        AnimationSet set = new AnimationSet(context, null);

        AlphaAnimation inAlpha = new AlphaAnimation(0, 1);
        ScaleAnimation scale = new ScaleAnimation(0.5f, 1f, 0.5f, 1f
                , Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        scale.setDuration(3000);
        scale.setFillAfter(true);
        scale.setFillBefore(false);
        scale.setInterpolator(new BounceInterpolator());

        set.addAnimation(scale);

        return set;
    }

    private static void shakeView(View view){
        TranslateAnimation shake =
                new TranslateAnimation(0, -5, 0, 0);
        shake.setInterpolator(new OvershootInterpolator());
        shake.setDuration(100);
        shake.setRepeatCount(3); // 重复震动3次
        shake.setRepeatMode(Animation.REVERSE);
        view.startAnimation(shake);
    }

    private static void animateViewHeight(final View view, final int targetHeight, final long duration, final Animator.AnimatorListener listener){
        final int t = view.getHeight();
        ValueAnimator animator = ValueAnimator.ofInt(1, 100);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int curValue = (int) animation.getAnimatedValue();
                float fraction =  curValue / (float) 100;
                IntEvaluator evaluator = new IntEvaluator();
                view.getLayoutParams().height = evaluator.evaluate(fraction, t, targetHeight);
                view.requestLayout();

            }
        });

        if(listener != null){
            animator.addListener(listener);
        }

        animator.setDuration(duration).start();
    }


    private static void animateTextView(TextView view, AnimatorListenerAdapter listener){

        AnimatorSet set = new AnimatorSet();
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringFog.decrypt(""), 0, 360.0f);
        animator.setDuration(250);
        ObjectAnimator followAnimator = ObjectAnimator.ofFloat(view, StringFog.decrypt(""), 0.2f, 1.0f);
        followAnimator.setDuration(250);
        ObjectAnimator listenedAnimator = ObjectAnimator.ofFloat(view, StringFog.decrypt(""), 0.2f, 1.0f);
        listenedAnimator.addListener(listener);
        listenedAnimator.setDuration(250);
        set.play(followAnimator).with(listenedAnimator).after(animator);
        set.start();

    }

}
