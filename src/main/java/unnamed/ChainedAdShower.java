package unnamed;

import android.app.Activity;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

public class ChainedAdShower extends CachedAdLayer {
    public ChainedAdShower(AdConfig config) {
        super(config);
        this.prefix = StringFog.decrypt("") + this.adName + StringFog.decrypt("") + config.getPositionId() + StringFog.decrypt("") + this.posName + StringFog.decrypt("");
    }

    @Override
    public boolean tryShowWithFallback() {
        AdLoader loader = this.findReadyLoader();
        if (loader != null) {
            if ((loader.isCache() || loader.isVADPosIdRequest() || loader.isHighEcpmPoolCache()) && loader.isHasTransferShow()) {
                AdLoader targetLoader = this.takeCachedLoader(loader.isHighEcpmPoolCache());
                if (targetLoader != null) {
                    LogUtils.logi(this.tag, this.prefix + StringFog.decrypt("") + targetLoader.getPositionId(), this.logSwitch);
                    // swap in the transferred loader and check again
                    this.removeLoader(loader);
                    this.setSucceedLoader(targetLoader);
                    return this.tryShowWithFallback();
                }
            }

            return true;
        } else {
            if (this.parentLayer != null) {
                return this.parentLayer.tryShow();
            }
            return false;
        }
    }

    @Override
    public void show2(Activity activity, int id) {
        LogUtils.logi(this.tag, this.prefix + StringFog.decrypt(""));
        AdLoader preload = this.findReadyLoader();
        if (preload != null) {
            LogUtils.logi(this.tag, this.prefix + StringFog.decrypt(""));
            if ((preload.isCache() || preload.isVADPosIdRequest() || preload.isHighEcpmPoolCache()) && preload.isHasTransferShow()) {
                LogUtils.logi(this.tag, this.prefix + StringFog.decrypt("") + preload.getPositionId());
                AdLoader targetLoader = this.takeCachedLoader(preload.isHighEcpmPoolCache());
                if (targetLoader != null) {
                    LogUtils.logi(this.tag, this.prefix + StringFog.decrypt("") + targetLoader.getPositionId());
                    // swap in the transferred loader and show again
                    this.removeLoader(preload);
                    this.setSucceedLoader(targetLoader);
                    this.show2(activity, id);
                } else {
                    LogUtils.logi(this.tag, this.prefix + StringFog.decrypt(""));
                    preload.showFailStat(StringFog.decrypt(""));
                    if (this.adListener != null) {
                        this.adListener.onAdShowFailed();
                    }
                }
            } else {
                preload.toEntity(this.adnType, this.getEntityId(), this.adSource, this.adListener).show(activity, id);
            }
        } else if (this.parentLayer != null) {
            LogUtils.logi(this.tag, this.prefix + StringFog.decrypt(""));
            this.parentLayer.show(activity, id);
        } else {
            LogUtils.logi(this.tag, this.prefix + StringFog.decrypt(""));
            this.hasLoadedAd = false;
            if (this.adListener != null) {
                this.adListener.onAdShowFailed();
            }
        }

    }
}
