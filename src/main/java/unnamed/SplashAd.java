package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.ad.view.style.INativeAdRender;
import com.obraren.sceneadsdk.adcore.ad.view.style.SplashStyle;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.adcore.global.AdSourceType;
import com.obraren.sceneadsdk.gdtsdk.GdtStyledNativeAdLoader;

/**
 * 开屏广告
 */
public class SplashAd extends GdtStyledNativeAdLoader{

    private SplashStyle splashStyle;

    public SplashAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfig, IAdListener listener, AdWorkerParams params, String material) {
        super(context, adSource, positionConfig, listener, params, material);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (splashStyle != null) {
            splashStyle.destroy();
            splashStyle = null;
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }


    @Override
    public INativeAdRender wrapperRender(INativeAdRender render) {
        ViewGroup container = (params == null) ? null : params.getBannerContainer();
        if(container == null){
            return super.wrapperRender(render);
        }

        SplashStyle splashStyle = new SplashStyle(application, container);
        if(this.splashStyle != null){
            this.splashStyle.destroy();
        }
        this.splashStyle = splashStyle;
        return splashStyle;
    }
}
