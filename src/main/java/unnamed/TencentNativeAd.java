package unnamed;

import com.obraren.sceneadsdk.adcore.ad.data.NativeAd;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * A GDT native ad as the SDK's native ad data.
 */
public class TencentNativeAd extends NativeAd<NativeUnifiedADData> {
    public final String sceneAdId;
    public final String sourceType;
    public final String positionId;

    public TencentNativeAd(NativeUnifiedADData gdtAdData, String sceneAdId, String sourceType, String positionId,
                           IAdListener adListener) {
        super(gdtAdData, adListener);
        this.sceneAdId = sceneAdId;
        this.sourceType = sourceType;
        this.positionId = positionId;
    }

    @Override
    public String getTitle() {
        return data.getTitle();
    }
}
