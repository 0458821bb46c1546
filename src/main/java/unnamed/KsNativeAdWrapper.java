package unnamed;

import com.kwad.sdk.api.KsNativeAd;
import com.obraren.sceneadsdk.adcore.ad.data.NativeAd;
import com.obraren.sceneadsdk.adcore.core.IAdListener;

/**
 * A Kuaishou native ad as the SDK's native ad data.
 */
public class KsNativeAdWrapper extends NativeAd<KsNativeAd> {

    public KsNativeAdWrapper(KsNativeAd ksNativeAd, IAdListener adListener) {
        super(ksNativeAd, adListener);
    }

    @Override
    public String getTitle() {
        return data.getAdDescription();
    }

    public KsNativeAd getKsNativeAd() {
        return data;
    }
}
