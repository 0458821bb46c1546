package unnamed;

import com.obraren.sceneadsdk.adcore.ad.statistics.bean.StatisticsAdBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 已展示广告的统计数据，按样式 id（广告的会话 id）查找
 */
public class AdStatisticsManager {
    private static final AdStatisticsManager instance = new AdStatisticsManager();
    private final Map<String, StatisticsAdBean> beans = new ConcurrentHashMap<>();

    public static AdStatisticsManager getInstance() {
        return instance;
    }

    public StatisticsAdBean getStatisticsAdBean(String styleId) {
        return styleId == null ? null : beans.get(styleId);
    }
}
