package unnamed;

import com.android.volley.Request;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.net.BaseNetController;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONObject;

/**
 * 把一批缓存的统计上传；上传失败的放回缓存，随下一批再传
 */
public class StatPersister extends BaseNetController {
    private static final String TAG = "StatPersister";
    private final StatDatabaseProvider databaseProvider;

    public StatPersister(StatDatabaseProvider databaseProvider) {
        super(SceneAdSdk.getApplication());
        this.databaseProvider = databaseProvider;
    }

    @Override
    public String getFunName() {
        return "statistics";
    }

    public void submit(List<Stat> stats) {
        if (stats == null || stats.isEmpty()) {
            return;
        }
        JSONObject body = StatsHelper.buildUploadJson(stats, Clock2.now());
        if (body == null) {
            keep(stats);
            return;
        }
        requestBuilder().Url(getUrl("upload")).Json(body).Method(Request.Method.POST)
                .Success(response -> LogUtils.logd(TAG, "uploaded " + stats.size()))
                .Fail(error -> {
                    LogUtils.loge(TAG, "upload failed, kept: " + error);
                    keep(stats);
                })
                .build().request();
    }

    private void keep(List<Stat> stats) {
        databaseProvider.getDatabase().getStatDao().insertAll(stats);
    }
}
