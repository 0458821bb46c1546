package com.obraren.sceneadsdk.statistics.net;

import android.content.Context;

import com.obraren.sceneadsdk.statistics.StatisticsManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * 广告相关的统计事件
 */
public class AdStatisticController {
    private static volatile AdStatisticController instance;
    private final Context context;

    private AdStatisticController(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AdStatisticController getInstance(Context context) {
        if (instance == null) {
            synchronized (AdStatisticController.class) {
                if (instance == null) {
                    instance = new AdStatisticController(context);
                }
            }
        }
        return instance;
    }

    /** 预下载的一步：下载项 id、广告源、类型与其它属性 */
    public void adPreDownload(String id, String resourceId, int typeId, Map<String, Object> properties) {
        JSONObject json = new JSONObject(properties);
        try {
            json.put("pre_download_id", id);
            json.put("resource_id", resourceId);
            json.put("type_id", typeId);
        } catch (JSONException ignored) {
        }
        StatisticsManager.getIns(context).doStatistics("ad_pre_download", json);
    }
}
