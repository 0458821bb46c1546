package unnamed;

import android.app.Activity;
import android.content.Context;

import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;

/**
 * Stands for a config item no loader can serve: its load fails.
 */
public class FailedAdLoader extends AdLoader {

    public FailedAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                          IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, adSource, positionConfigItem, adListener, params, sceneAdId);
    }

    @Override
    public void loadAfterInit() {
        loadFailStat("no loader for " + getSource().getSourceType() + " ad type " + getAdType());
        loadNext();
    }

    @Override
    public void doShow(Activity activity) {
        adListener.onAdShowFailed();
    }
}
