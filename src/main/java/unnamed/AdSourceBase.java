package unnamed;

import android.content.Context;

import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;

/**
 * Base of the Baidu loaders: Baidu prices in fen, as text, and is told the winner's price when it
 * loses a bidding.
 */
public abstract class AdSourceBase extends AdLoader {
    private AdLoader winner;

    public AdSourceBase(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                        IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, adSource, positionConfigItem, adListener, params, sceneAdId);
    }

    /** The ecpm of a Baidu price level (fen); 0 when there is none. */
    public double toEcpmPrice(String ecpmLevel) {
        try {
            return Double.parseDouble(ecpmLevel) / 100;
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    @Override
    public void biddingECPMLoss(AdLoader winAdLoader) {
        super.biddingECPMLoss(winAdLoader);
        winner = winAdLoader;
    }

    /** What Baidu is told when it lost: the winner's price in fen. */
    public String getBiddingFailReason() {
        return winner == null ? "" : String.valueOf((int) (winner.getEcpmByProperty() * 100));
    }
}
