package unnamed;

import android.app.Activity;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

// 缓存模式加载器
public class CacheModeAdLoader extends CachedAdLayer {
    public CacheModeAdLoader(AdConfig adConfig) {
        super(adConfig);
        String modeName = "";
        String prefix = StringFog.decrypt("");
        if (adWorker.isPushCacheMode()) {
            modeName = StringFog.decrypt("");
        } else if (adWorker.isFillHighEcpmMode()) {
            modeName = StringFog.decrypt("");
        } else if (adWorker.isFillVAdPosIdCacheMode()) {
            modeName = StringFog.decrypt("");
        } else if (adWorker.isFillHighEcpmPoolMode()) {
            modeName = StringFog.decrypt("");
            prefix = StringFog.decrypt("");
        }
        cacheKey = prefix + StringFog.decrypt("")
                + adUnitId + StringFog.decrypt("")
                + adConfig.getPlacementId() + StringFog.decrypt("")
                + sourceName + StringFog.decrypt("")
                + modeName + StringFog.decrypt("");
    }
    @Override
    public AdLoader getAvailableLoader() {
        AdLoader availableLoader = super.getAvailableLoader();
        if (availableLoader == null && hasLoadedAd) {
            //取出曾经缓存的广告
            availableLoader = getLoader(positionKey);
        }
        return availableLoader;
    }

    @Override
    public void showActivityAd(Activity activity, int showCount) {
    }

    @Override
    public void showAd(AdLoader loader) {
        if (eventSource == null) {
            //将广告加载到位置的缓存中
            cacheLoader(positionKey, loader);
        } else {
            markLoaderUsed(loader, false);
            //绑定广告到位置的缓存中
            cacheLoader(positionKey, loader);
            attachSource(loader);
        }
        super.showAd(loader);
    }

    @Override
    public void preloadLoader(AdLoader adLoader) {
        if (!adLoader.isSupportCache()) {
            //不支持缓存的广告忽略缓存逻辑
            LogUtils.logi(logTag, cacheKey + adLoader + StringFog.decrypt(""));
        } else {
            super.preloadLoader(adLoader);
        }
    }

    @Override
    public boolean supportsPreload() {
        return false;
    }
}
