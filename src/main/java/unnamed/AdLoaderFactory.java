package unnamed;

import android.content.Context;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;

/**
 * Chooses the loader class for an ad source and the ad type of its position.
 */
public class AdLoaderFactory {


    /**
     * Returns null when the source type does not match or the ad type has no loader, so callers
     * must handle null. A null adSource or positionConfigItem also ends in null.
     */
    public static AdLoader createAdLoader(Context context,
                                                 AdSource adSource,
                                                 PositionConfigBean.PositionConfigItem positionConfigItem,
                                                 IAdListener adListener,
                                                 AdWorkerParams adWorkerParams,
                                                 String uuid) {
        // A null source becomes an empty type so the equals call below cannot throw.
        String adSourceType = adSource != null ? adSource.getSourceType() : "";
        // A null item gives -1, which matches no case and falls through to null.
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;

        // Only this one source type is handled; any other source returns null without looking at
        // the ad type.
        if (adSourceType.equals(StringFog.decrypt("bmF6"))) {
            // Types with no case here, such as 3, 9 to 11, 13, 14, 18, 19, 24 or anything above
            // 27, reach the default and return null.
            switch (adType) {
                case 1:
                    return new AdType1Loader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uuid);
                case 2:
                    return new AdType2Loader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uuid);
                case 4:
                    return new AdType4Loader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uuid);
                case 5:
                    return new AdType5Loader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uuid);
                case 6:
                    return new AdType6Loader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uuid);
                case 7:
                    return new AdType7Loader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uuid);
                case 8:
                    return new AdType8Loader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uuid);
                case 12:
                    return new AdType12Loader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uuid);
                case 15:
                    return new AdType15Loader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uuid);
                case 16:
                    return new AdType16Loader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uuid);
                case 17:
                    return new AdType17Loader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uuid);
                case 20:
                    return new AdType20Loader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uuid);
                case 21:
                    return new AdType21Loader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uuid);
                case 22:
                    return new AdType22Loader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uuid);
                case 23:
                    return new AdType23Loader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uuid);
                case 25:
                    return new AdType25Loader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uuid);
                case 26:
                    return new AdType26Loader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uuid);
                case 27:
                    return new AdType27Loader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uuid);
                default:
                    break;
            }
        }

        return null;
    }
}
