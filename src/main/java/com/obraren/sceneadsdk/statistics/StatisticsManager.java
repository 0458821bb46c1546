package com.obraren.sceneadsdk.statistics;

import android.content.Context;

import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.FlushListener;
import unnamed.StatDatabaseManager;
import unnamed.StatDbHandler;

/**
 * SDK 统计：事件先存进本地缓存，存够一批后批量上传
 */
public class StatisticsManager implements FlushListener {
    private static final String TAG = "StatisticsManager";
    /** 缓存到这么多条时上传 */
    private static final int BATCH_SIZE = 10;
    private static StatisticsManager instance;
    private final StatDbHandler dbHandler;

    private StatisticsManager() {
        dbHandler = new StatDbHandler(StatDatabaseManager::getDatabase, this);
    }

    public static synchronized StatisticsManager getIns(Context context) {
        StatDatabaseManager.init(context);
        if (instance == null) {
            instance = new StatisticsManager();
        }
        return instance;
    }

    public void doStatistics(String event, JSONObject properties) {
        LogUtils.logi(TAG, event + " " + properties);
        dbHandler.postStat(event, properties);
        dbHandler.requestFlush(BATCH_SIZE);
    }

    public void doMiniGameEven(String event, JSONObject properties) {
        doStatistics(event, properties);
    }

    public void doPlayMiniGameEven(String event, JSONObject properties) {
        doStatistics(event, properties);
    }

    /**
     * 记录已接入（已注册）的广告平台
     */
    public void doAdComponentContainStatistics(List<String> adComponents) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("ad_components", new JSONArray(adComponents));
        } catch (JSONException ignored) {
        }
        doStatistics("ad_component_contain", properties);
    }

    @Override
    public void onFlush(int type) {
        LogUtils.logd(TAG, "flush " + type);
    }
}
