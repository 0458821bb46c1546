package unnamed;

import android.content.Context;

import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;

public class PriorityAdWorker extends BaseAdLoader {


    public PriorityAdWorker(Context context, AdSource mAdSource, PositionConfigBean.PositionConfigItem positionConfigItem
            , IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, mAdSource, positionConfigItem, adListener, adWorkerParams, sceneAdId);
        // Set after the super call, so the base constructor runs before typeCode holds 45.
        typeCode = 45;
    }

}
