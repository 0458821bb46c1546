package unnamed;

import com.obraren.sceneadsdk.adcore.ad.data.NativeAd;
import com.obraren.sceneadsdk.adcore.ad.view.style.INativeAdRender;

/**
 * Wraps a native style; the platform loaders hand the style their ad data through it.
 */
public class NativeAdRenderWrapper implements INativeAdRender {
    private final INativeAdRender render;

    public NativeAdRenderWrapper(INativeAdRender render) {
        this.render = render;
    }

    @Override
    public void setNativeDate(NativeAd<?> nativeAd) {
        render.setNativeDate(nativeAd);
    }
}
