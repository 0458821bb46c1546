package unnamed;

import com.obraren.sceneadsdk.adcore.ad.controller.PositionConfigController;
import com.obraren.sceneadsdk.adcore.ad.data.PreLoadBean;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

/**
 * Starts the SDK's preloading: fetches the preload config.
 */
public class AdLoaderHub {
    private static final AdLoaderHub instance = new AdLoaderHub();

    public static AdLoaderHub getInstance() {
        return instance;
    }

    public void start() {
        PositionConfigController.getInstance(SceneAdSdk.getApplication()).fetchPreload(new ConfigCallback<PreLoadBean>() {
            @Override
            public void onSuccess(PreLoadBean data) {
                LogUtils.logi(AdStatisticsHelper.TAG, "preload config fetched");
            }

            @Override
            public void onFail(String msg) {
                LogUtils.logi(AdStatisticsHelper.TAG, "preload config failed " + msg);
            }
        });
    }
}
