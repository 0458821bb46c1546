package unnamed;

import com.obraren.sceneadsdk.adcore.ad.statistics.bean.StatisticsAdBean;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

/**
 * Reports the ad statistics (recorded in the SDK log).
 */
public class AdStatisticsHelper {
    public static final String TAG = "AdStatistics";

    public static void report(StatisticsAdBean bean) {
        LogUtils.logi(TAG, "report " + bean);
    }

    public static void reportFailure(StatisticsAdBean bean, int code, String msg) {
        bean.setErrorCode(code);
        bean.setErrorMsg(msg);
        LogUtils.logi(TAG, "failure " + bean);
    }

    /**
     * Why a source was left out: 1 total quota, 2 position limit, 3 platform limit, 4 show count.
     */
    public static void setLimitReason(StatisticsAdBean bean, int reason) {
        bean.setLimitReason(reason);
        LogUtils.logi(TAG, "limited " + bean);
    }

    public static void reportCacheParseError(CacheParseError error) {
        LogUtils.logw(TAG, "cache parse error " + error.positionId + " " + error.reason + " " + error.cacheValue);
    }

    public static void trackDownloadStart(StatisticsAdBean bean) {
        LogUtils.logi(TAG, "download start " + bean);
    }

    public static void trackDownloadComplete(StatisticsAdBean bean) {
        LogUtils.logi(TAG, "download complete " + bean);
    }

    public static void trackInstallSuccess(StatisticsAdBean bean) {
        LogUtils.logi(TAG, "install " + bean);
    }

    public static void trackRemove(StatisticsAdBean bean) {
        LogUtils.logi(TAG, "installed, removed " + bean);
    }
}
