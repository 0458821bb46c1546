package unnamed;

import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

/**
 * Bidding among a position's loaders that report a price: the best price wins, the chain's ads compete.
 */
public class NormalBiddingStratifyGroup extends AbstractBiddingStratifyGroup {

    public NormalBiddingStratifyGroup(AdConfig config) {
        super(config);
    }

    @Override
    public void reportWinner(AdLoader loader, AdLoader oldWinner) {
        LogUtils.logi(tag, logPrefix + "winner " + loader.getSource().getSourceType() + " " + loader.getPositionId()
                + " ecpm " + loader.getEcpmByProperty(), printLog);
    }

    @Override
    public AdLoader getAvailableLoader() {
        return getBestLoader();
    }

    @Override
    public void loadAll() {
        startLoading();
    }
}
