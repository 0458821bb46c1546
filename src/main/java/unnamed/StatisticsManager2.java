package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.services.IModuleSceneAdService;
import com.obraren.sceneadsdk.base.services.ModuleService;
import com.obraren.sceneadsdk.base.utils.device.Machine;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.sensorsdata.EventType;
import com.obraren.sceneadsdk.sensorsdata.StatisticsDataAUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsManager2 {

    private static final String TAG = StringFog.decrypt("");

    private SimpleDateFormat dateFormat;

    private String deviceAndroidId = null;

    private final ProfileStore profileStore;
    private final IdentityStore identityStore;

    private List<PendingEvent> pendingEvents;

    public static class SingletonHolder {
        private static final StatisticsManager2 INSTANCE = new StatisticsManager2();

        private SingletonHolder() {
        }

        public static StatisticsManager2 getInstance() {
            return INSTANCE;
        }
    }

    public class PendingEvent {
        public EventType type;
        public String eventName;
        public JSONObject properties;

        public PendingEvent(EventType type, String eventName, JSONObject properties) {
            this.type = type;
            this.eventName = eventName;
            this.properties = properties;
        }
    }

    private void cacheEvent(EventType type, String eventName, JSONObject properties) {
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        pendingEvents.add(new PendingEvent(type, eventName, properties));
    }


    private Map<String, Object> commonProperties;

    private StatisticsManager2() {
        if (!ActivateManager.getInstance().isPending()) {
            deviceAndroidId = Machine.getDeviceAndroidId(SceneAdSdk.getApplication());

            commonProperties = buildCommonProperties();
        }

        profileStore = new ProfileStore();
        identityStore = new IdentityStore();
    }

    public static StatisticsManager2 getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 保存的日期为空，或与给定时间是同一天时返回 true
     */
    private boolean isNewDay(long currentTime) {
        String today = identityStore.getSavedDate();
        if (TextUtils.isEmpty(today)) {
            return true;
        }
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringFog.decrypt(""), Locale.getDefault());
        }

        return today.equals(dateFormat.format(currentTime));
    }

    private Map<String, Object> buildCommonProperties() {
        Map<String, Object> commonProperties = new HashMap<>();
        commonProperties.put(StringFog.decrypt(""), StringFog.decrypt(""));

        try {
            IModuleSceneAdService module = ModuleService.getService(IModuleSceneAdService.class);
            commonProperties.put(StringFog.decrypt(""), module.getSDKVersionName());
            commonProperties.put(StringFog.decrypt(""), module.getSDKVersionCode());
        } catch (Exception e) {
            // 忽略
        }

        String osVersion = Build.VERSION.RELEASE;
        if (osVersion == null) {
            osVersion = StringFog.decrypt("");
        }
        commonProperties.put(StringFog.decrypt(""), osVersion);

        commonProperties.put(StringFog.decrypt(""), StatisticsDataAUtils.getManufacturer());
        String model = Build.MODEL;
        if (TextUtils.isEmpty(model)) {
            commonProperties.put(StringFog.decrypt(""), StringFog.decrypt(""));
        } else {
            commonProperties.put(StringFog.decrypt(""), model.trim());
        }

        try {
            PackageManager manager = SceneAdSdk.getApplication().getPackageManager();
            PackageInfo packageInfo = manager.getPackageInfo(SceneAdSdk.getApplication().getPackageName(), 0);
            String appVersionName = packageInfo.versionName;
            commonProperties.put(StringFog.decrypt(""), appVersionName);
        } catch (Exception e) {
            LogUtils.loge(TAG, StringFog.decrypt(""));
            LogUtils.loge(TAG, e);
        }

        DisplayMetrics displayMetrics = SceneAdSdk.getApplication().getResources().getDisplayMetrics();
        int realWidth = displayMetrics.widthPixels;
        int realHeight = displayMetrics.heightPixels;
        try {
            WindowManager wm = (WindowManager) SceneAdSdk.getApplication().getSystemService(StringFog.decrypt(""));
            Display display = wm.getDefaultDisplay();
            int rotation = display.getRotation();
            if (android.os.Build.VERSION.SDK_INT >= 17) {
                Point size = new Point();
                display.getRealSize(size);
                realWidth = size.x;
                realHeight = size.y;
            }

            commonProperties.put(StringFog.decrypt(""), StatisticsDataAUtils.getNaturalWidth(rotation, realWidth, realHeight));
            commonProperties.put(StringFog.decrypt(""), StatisticsDataAUtils.getNaturalHeight(rotation, realWidth, realHeight));
        } catch (Exception e) {
            commonProperties.put(StringFog.decrypt(""), realWidth);
            commonProperties.put(StringFog.decrypt(""), realHeight);
        }

        if (!TextUtils.isEmpty(deviceAndroidId)) {
            commonProperties.put(StringFog.decrypt(""), deviceAndroidId);
        }

        return Collections.unmodifiableMap(commonProperties);
    }


    private void sendEvent(EventType type, String eventName, JSONObject properties) {

        if (ActivateManager.getInstance().isPending()) {
            cacheEvent(type, eventName, properties);
            return;
        }

        try {
            if (type.isTrack()) {
                JSONObject jsonObject = new JSONObject(commonProperties);

                synchronized (profileStore) {
                    JSONObject storeJSONObject = profileStore.load();
                    StatisticsDataAUtils.mergeJSONObject(storeJSONObject, jsonObject);
                }

                StatisticsDataAUtils.mergeJSONObject(properties, jsonObject);

                String channel = ChannelReader.getChannel(SceneAdSdk.getApplication());

                jsonObject.put(StringFog.decrypt(""), channel.equals(StringFog.decrypt("")));
                jsonObject.put(StringFog.decrypt(""), channel);

                long currentTime = System.currentTimeMillis();
                jsonObject.put(StringFog.decrypt(""), isNewDay(currentTime));

                if (jsonObject.has(StringFog.decrypt("")) && commonProperties.containsKey(StringFog.decrypt(""))) {
                    jsonObject.put(StringFog.decrypt(""), commonProperties.get(StringFog.decrypt("")));
                }

                ProfileUploader.getInstance().track(eventName, jsonObject);
            } else if (type.isProfile()) {
                JSONObject propertiesCache = new JSONObject();
                StatisticsDataAUtils.mergeJSONObject(properties, propertiesCache);

                if (type == EventType.PROFILE_SET) {
                    ProfileUploader.getInstance().profileSet(propertiesCache);
                } else if (type == EventType.PROFILE_SET_ONCE) {
                    ProfileUploader.getInstance().profileSetOnce(propertiesCache);
                }

            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 清空身份信息
     */
    public void clearProfile() {
        synchronized (profileStore) {
            profileStore.save(new JSONObject());
        }
    }

    /**
     * 初始化设备信息和公共属性，并发送已缓存的事件
     */
    public void initialize(boolean activate) {
        if (!activate) {
            deviceAndroidId = Machine.getDeviceAndroidId(SceneAdSdk.getApplication());
            commonProperties = buildCommonProperties();

            if (pendingEvents != null) {
                // 发送已经缓存的事件
                for (PendingEvent pendingEvent : pendingEvents) {
                    sendEvent(pendingEvent.type, pendingEvent.eventName, pendingEvent.properties);
                }

                pendingEvents.clear();
            }
        }
    }

    /**
     * 获取用户属性
     *
     * @return 用户属性
     */
    public JSONObject getProfile() {
        synchronized (profileStore) {
            return profileStore.load();
        }
    }

    /**
     * 设置用户属性
     *
     * @param properties 用户属性
     */
    public void profileSet(JSONObject properties) {
        sendEvent(EventType.PROFILE_SET, null, properties);
    }

    /**
     * 设置仅能设置一次的用户属性
     *
     * @param properties 用户属性
     */
    public void profileSetOnce(JSONObject properties) {
        sendEvent(EventType.PROFILE_SET_ONCE, null, properties);
    }

    /**
     * 将属性合并到本地保存的用户属性中
     *
     * @param properties 要合并的属性
     */
    public void profileAppend(JSONObject properties) {
        if (properties == null) {
            return;
        }

        synchronized (profileStore) {
            JSONObject storeProperties = profileStore.load();
            StatisticsDataAUtils.mergeSuperJSONObject(properties, storeProperties);

            profileStore.save(storeProperties);
        }
    }

    /**
     * 记录事件, 不含事件属性
     *
     * @param eventName 事件名称
     */
    public void track(final String eventName) {
        sendEvent(EventType.TRACK, eventName, new JSONObject());
    }

    /**
     * 记录事件，含事件属性
     *
     * @param eventName           事件名称
     * @param propertiesRegistrar 事件属性
     */
    public void trackWithProperties(final String eventName,
                                    final JSONObject propertiesRegistrar) {
        sendEvent(EventType.TRACK, eventName, propertiesRegistrar);
    }

    /**
     * 移除自定义用户属性
     *
     * @param key 属性key
     */
    public void unsetProfileKey(String key) {
        synchronized (profileStore) {
            JSONObject storeJSONObject = profileStore.load();
            storeJSONObject.remove(key);
            profileStore.save(storeJSONObject);
        }
    }
}
