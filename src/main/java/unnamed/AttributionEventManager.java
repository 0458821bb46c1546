package unnamed;

import com.obraren.sceneadsdk.base.utils.log.LogUtils;

/**
 * Events that follow attribution.
 */
public class AttributionEventManager {
    private static final AttributionEventManager instance = new AttributionEventManager();

    public static AttributionEventManager getInstance() {
        return instance;
    }

    public void onAttributionSuccess() {
        LogUtils.logi("Attribution", "attribution succeeded");
    }
}
