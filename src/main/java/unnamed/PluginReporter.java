package unnamed;

import android.content.Context;

import com.obraren.sceneadsdk.adcore.plugin.data.PluginListBean;
import com.obraren.sceneadsdk.statistics.StatisticsManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 插件请求与下载的统计事件
 */
public class PluginReporter {
    private static final String EVENT = "plugin_download";

    public static void reportRequestStart(Context context) {
        report(context, "request_start", null, null);
    }

    public static void reportConfigListRequest(Context context) {
        report(context, "config_list_request", null, null);
    }

    public static void reportDownloadStart(Context context, List<PluginListBean> plugins) {
        report(context, "download_start", "urls", urls(plugins));
    }

    public static void reportPluginsDownloading(Context context, List<PluginListBean> plugins) {
        report(context, "downloading", "count", plugins.size());
    }

    public static void reportDownloadFail(Context context, String message) {
        report(context, "download_fail", "message", message);
    }

    public static void reportDownloadFinish(Context context, List<String> successPaths, List<String> failUrls) {
        report(context, "download_finish", "fail_urls", failUrls == null ? null : new JSONArray(failUrls));
    }

    public static void reportDownloadSuccess(Context context, List<String> successPaths, boolean allSuccess) {
        report(context, "download_success", "count", successPaths.size());
    }

    public static void reportResultMap(Context context, int pluginType, Map<String, Boolean> results) {
        report(context, "result_" + pluginType, "results", new JSONObject(results));
    }

    private static JSONArray urls(List<PluginListBean> plugins) {
        List<String> urls = new ArrayList<>();
        if (plugins != null) {
            for (PluginListBean plugin : plugins) {
                urls.add(plugin.getUrl());
            }
        }
        return new JSONArray(urls);
    }

    private static void report(Context context, String step, String key, Object value) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("step", step);
            if (key != null) {
                properties.put(key, value);
            }
        } catch (JSONException ignored) {
        }
        StatisticsManager.getIns(context).doStatistics(EVENT, properties);
    }
}
