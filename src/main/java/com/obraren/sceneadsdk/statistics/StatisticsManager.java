package com.obraren.sceneadsdk.statistics;

import android.content.Context;

import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * SDK 统计（此处只记录到日志与内存）
 */
public class StatisticsManager {
    private static final String TAG = "StatisticsManager";
    private static StatisticsManager instance;
    private final List<String> adComponents = new ArrayList<>();

    private StatisticsManager() {
    }

    public static synchronized StatisticsManager getIns(Context context) {
        if (instance == null) {
            instance = new StatisticsManager();
        }
        return instance;
    }

    public void doStatistics(String event, JSONObject properties) {
        LogUtils.logi(TAG, event + " " + properties);
    }

    /**
     * 记录已接入（已注册）的广告平台
     */
    public void doAdComponentContainStatistics(List<String> adComponents) {
        this.adComponents.clear();
        this.adComponents.addAll(adComponents);
        LogUtils.logi(TAG, "ad components " + adComponents);
    }
}
