package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.galvovia.camera.StringFog;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataTrackEventCallBack;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.obraren.tool.network.response.IResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorsAnalytics {
    private static final String TAG = SensorsAnalytics.class.getSimpleName();
    private static List<ErrorRecord> errors = new ArrayList<ErrorRecord>();

    /**
     * 第一次启动记录
     */
    private static final String firstLaunchKey = StringFog.decrypt("");

    /**
     * 记录最后一次激活的天数
     */
    private static final String lastDayKey = StringFog.decrypt("");

    private static final Pattern namePattern = Pattern.compile(StringFog.decrypt(""),
            Pattern.CASE_INSENSITIVE);

    public static JSONObject toJsonProperties(com.alibaba.fastjson.JSONObject properties) {
        return sanitizeProperties(properties);
    }

    public static List getErrors() {
        return errors;
    }

    /**
     * Checks whether an event or property name is valid.
     */
    private static boolean isValidKey(String key) {
        if (key == null || key.length() < 1) {
            errors.add(new ErrorRecord(StringFog.decrypt(""), StringFog.decrypt("")));
            return false;
        }

        if (!namePattern.matcher(key).matches()) {
            errors.add(new ErrorRecord(key, StringFog.decrypt("") + key + StringFog.decrypt("")));
            return false;
        }

        return true;
    }

    /**
     * 初始化神策
     *
     * @param context 上下文
     */
    public static void init(Context context) {
        SensorsDataAPI.sharedInstance().identify(DeviceIdProvider.getDeviceId(context));

        SensorsDataAPI.sharedInstance().enableDataCollect();

        //后台获取配置产品
        fetchConfig(context);
    }

    /**
     * 对key和value进行转换验证
     *
     * @param properties 自定义属性
     */
    private static JSONObject sanitizeProperties(com.alibaba.fastjson.JSONObject properties) {
        JSONObject ret = new JSONObject();
        if (properties == null) {
            return ret;
        }

        // Scrub the java properties using some built-in type information
        for (String key : properties.keySet()) {
            if (!SensorsAnalytics.isValidKey(key)) {
                continue;
            }
            try {
                Object value = properties.get(key);
                if (value instanceof CharSequence ||
                        value instanceof Number ||
                        value instanceof JSONArray ||
                        value instanceof Boolean ||
                        value instanceof Date) {
                    if (StringFog.decrypt("").equals(key)) {
                        if (value instanceof String) {
                            int length = ((String) value).length();
                            if (length > 16380 + 2) {
                                properties.put(key, ((String) value).substring(0, 16382) + StringFog.decrypt(""));
                                errors.add(new ErrorRecord(key, StringFog.decrypt("") + key + StringFog.decrypt("") + value.toString() + StringFog.decrypt("")));
                            }
                        }
                    } else {
                        if (value instanceof String) {
                            int length = ((String) value).length();
                            if (length > 8190 + 1) {
                                properties.put(key, ((String) value).substring(0, 8191) + StringFog.decrypt(""));
                                AppLogger.log(StringFog.decrypt("") + key + StringFog.decrypt("") + value.toString() + StringFog.decrypt(""));
                                errors.add(new ErrorRecord(key, StringFog.decrypt("") + key + StringFog.decrypt("") + value.toString() + StringFog.decrypt("")));
                            }
                        }
                    }

                    ret.put(key, value);
                } else {
                    errors.add(new ErrorRecord(key, StringFog.decrypt("") + key + StringFog.decrypt("") + value.toString() + StringFog.decrypt("")));
                }
            } catch (Exception e) {
                errors.add(new ErrorRecord(key, StringFog.decrypt("") + key + StringFog.decrypt("")));
            }
        }

        return ret;
    }

    /**
     * 自动埋点2.0
     */
    private static void enableAutoTrack2() {
        try {
            List<SensorsDataAPI.AutoTrackEventType> eventTypeList = new ArrayList<>();
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_START);
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_END);
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_VIEW_SCREEN);
            SensorsDataAPI.sharedInstance().enableAutoTrack(eventTypeList);
            SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void initialize(final Application application, boolean active, boolean debug) {
        String dbUrl = DebugFlag.isEnabled() ? GlobalConfig.getInstance().getAppConfig().getDebugServerUrl() : GlobalConfig.getInstance().getAppConfig().getServerUrl();
        SAConfigOptions options = new SAConfigOptions(dbUrl);

        //热图
        options.enableHeatMap(true);

        //log
        options.enableLog(debug);

        if (active) {
            init(application);

        } else {
            //应用正在审核期间,不初始化数据采集
            options.disableDataCollect();
        }

        SensorsDataAPI.sharedInstance(application, options);

        String channel = ChannelResolver2.getChannel(application);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringFog.decrypt(""), GlobalConfig.getInstance().getAppConfig().getAppIdentifier());
            jsonObject.put(StringFog.decrypt(""), channel);
            jsonObject.put(StringFog.decrypt(""), AppUtils.getAppName());

            if (MmkvStorage.getBoolean(firstLaunchKey, true)) {
                SensorsDataAPI.sharedInstance().profileSetOnce(jsonObject);
                MmkvStorage.putBoolean(firstLaunchKey, false);
            }

            //设置每次事件都需要添加的共有属性
            JSONObject publicProps = new JSONObject();
            publicProps.put(StringFog.decrypt(""), GlobalConfig.getInstance().getAppConfig().getAppIdentifier());
            publicProps.put(StringFog.decrypt(""), channel);
            publicProps.put(StringFog.decrypt(""), !TextUtils.isEmpty(DeviceInfoBuilder.getToken()));
            publicProps.put(StringFog.decrypt(""), GlobalConfig.getInstance().getProductInfo().getPrdId());
            publicProps.put(StringFog.decrypt(""), AppPrefs.getAppKey());
            publicProps.put(StringFog.decrypt(""), String.valueOf(AppUtils.getAppVersionCode()));
            publicProps.put(StringFog.decrypt(""), channel);
            publicProps.put(StringFog.decrypt(""), AppUtils.getAppVersionCode());

            publicProps.put(StringFog.decrypt(""), 306);

            SensorsDataAPI.sharedInstance().registerSuperProperties(publicProps);

        } catch (Exception ignored) {
            //ignore exception
        }

        //自定义的属性校验
        SensorsDataAPI.sharedInstance().setTrackEventCallBack((eventName, properties) -> {
            final String firstTrackedEvent = StringFog.decrypt("");
            final String secondTrackedEvent = StringFog.decrypt("");

            if (eventName.equals(firstTrackedEvent) || eventName.equals(secondTrackedEvent)) {
                //每天上报的时候，激活一下用户
                final int lastDay = MmkvStorage.getInt(lastDayKey, 0);
                final int current = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
                //第一次上报或者不是同一天，激活
                if (current != lastDay) {
                    //激活用户
                    ProductApiClient.getInstance(application).reportPurchase();
                    ThreadScheduler.runDelayed(() -> SensorsDataAPI.sharedInstance().flush(), 300);
                    MmkvStorage.putInt(lastDayKey, Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
                }
            }


            return true;
        });


        SensorsDataAPI.sharedInstance().addEventListener(new SAEventListener() {
            @Override
            public void identify() {
            }

            @Override
            public void login() {
            }

            @Override
            public void logout() {
            }

            @Override
            public void resetAnonymousId() {
            }

            @Override
            public void trackEvent(JSONObject eventInfo) {

                try {
                    String event = eventInfo.getString(StringFog.decrypt(""));
                    if (event.equals(StringFog.decrypt(""))) {
                        //延迟一秒上报
                        ThreadScheduler.runDelayed(() -> SensorsDataAPI.sharedInstance().flush(), 1000);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        SensorsDataAPI.sharedInstance().enableLog(debug);
        enableAutoTrack2();

        trackInstall();

        //打开RN自动埋点
        SensorsDataAPI.sharedInstance().enableReactNativeAutoTrack();
        //打开热图
        SensorsDataAPI.sharedInstance().enableHeatMap();
    }

    /**
     * 获取后台配置并注册为公共属性
     */
    private static void fetchConfig(Context context) {
        if (context == null) {
            return;
        }

        ProductApiClient.getInstance(context.getApplicationContext()).fetchProducts(new IResponse<com.alibaba.fastjson.JSONObject>() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject data) {
                SensorsDataAPI.sharedInstance().registerSuperProperties(SensorsAnalytics.toJsonProperties(data));

                //上报错误日志
                ThreadScheduler.runDelayed(() -> {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        for (ErrorRecord record : (List<ErrorRecord>) SensorsAnalytics.getErrors()) {
                            jsonObject.put(StringFog.decrypt(""), record.getName());
                            jsonObject.put(StringFog.decrypt(""), record.getMessage());
                            SensorsAnalytics.trackEvent2(StringFog.decrypt(""), jsonObject);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, 2000);
            }

            @Override
            public void onFailure(String code, String msg) {
                AppLogger.log(StringFog.decrypt("") + code + StringFog.decrypt("") + msg);
            }
        });
    }

    /**
     * 注册通用的参数
     *
     * @param value value
     */
    public static void registerStringSuperProperty(String value) {
        try {
            JSONObject props = new JSONObject();
            props.put(StringFog.decrypt(""), value);
            SensorsDataAPI.sharedInstance().registerSuperProperties(props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册通用的参数
     *
     * @param value value
     */
    public static void registerBooleanSuperProperty(boolean value) {
        try {
            JSONObject props = new JSONObject();
            props.put(StringFog.decrypt(""), value);
            SensorsDataAPI.sharedInstance().registerSuperProperties(props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 页面点击热图
     */
    public static void enableWebViewTrack(WebView webView) {
        if (webView != null) {
            SensorsDataAPI.sharedInstance().showUpX5WebView(webView, true);
        }
    }

    /**
     * 上报简单的事件，不带json参数
     *
     * @param primaryValue   第一个属性值
     * @param secondaryValue 第二个属性值
     */
    public static void trackSimpleEvent(String primaryValue, String secondaryValue) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringFog.decrypt(""), primaryValue);
            properties.put(StringFog.decrypt(""), secondaryValue);
            properties.put(StringFog.decrypt(""), "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        trackEvent2(StringFog.decrypt(""), properties);
    }

    public static void trackEvent2(String eventName, JSONObject properties) {
        if (TextUtils.isEmpty(eventName)) {
            return;
        }

        JSONObject event = (properties == null) ? new JSONObject() : properties;

        SensorsDataAPI.sharedInstance().track(eventName, event);
    }

    /**
     * 上报事件，附带系统版本
     *
     * @param optionalValue 为空时不上报
     */
    public static void trackDeviceEvent(String primaryValue, String optionalValue) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringFog.decrypt(""), primaryValue);

            if (!StringUtils.isEmpty(optionalValue)) {
                jsonObject.put(StringFog.decrypt(""), optionalValue);
            }

            jsonObject.put(StringFog.decrypt(""), String.valueOf(Build.VERSION.SDK_INT));
            SensorsDataAPI.sharedInstance().track(StringFog.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 首次安装调用
     */
    private static void trackInstall() {
        SensorsDataAPI.sharedInstance().trackInstallation(StringFog.decrypt(""));
    }

    /**
     * 上报事件，附带系统版本
     */
    public static void trackPlatformEvent(String primaryValue, String optionalValue) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringFog.decrypt(""), primaryValue);

            if (!StringUtils.isEmpty(optionalValue)) {
                jsonObject.put(StringFog.decrypt(""), optionalValue);
            }

            jsonObject.put(StringFog.decrypt(""), String.valueOf(Build.VERSION.SDK_INT));
            SensorsDataAPI.sharedInstance().track(StringFog.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class ErrorRecord {
        private String name;
        private String message;

        public ErrorRecord(String name, String msg) {
            this.name = name;
            this.message = msg;
        }

        public String getMessage() {
            return message;
        }

        public String getName() {
            return name;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
