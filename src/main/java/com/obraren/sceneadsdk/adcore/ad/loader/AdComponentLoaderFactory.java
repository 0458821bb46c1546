package com.obraren.sceneadsdk.adcore.ad.loader;

import android.content.Context;

import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.baiducore.BaiduSource;
import com.obraren.sceneadsdk.csjcore.CSJSource;
import com.obraren.sceneadsdk.gdtcore.GDTSource;
import com.obraren.sceneadsdk.gdtsdk.GdtNativeAdLoader;
import com.obraren.sceneadsdk.gdtsdk.GdtStyledNativeAdLoader;
import com.obraren.sceneadsdk.kuaishoucore.KuaiShouSource;

import unnamed.FullScreenVideoAdWorker;
import unnamed.GdtInterstitialLoader;
import unnamed.InteractionAdWorker;
import unnamed.KsInterstitialAdWorker;
import unnamed.KsNativeAdAdapter;
import unnamed.NativeExpressBannerAdapter;
import unnamed.RewardVideoAdWorker;
import unnamed.RewardVideoAdWorker2;
import unnamed.RewardVideoWorker;
import unnamed.SplashAd;
import unnamed.FullScreenVideoLoader;
import unnamed.SplashAdWorker;

/**
 * 内置的广告平台组件：按平台名建广告源，按广告源与广告类型建加载器。
 * 广告类型：1 开屏，2 激励视频，3 全屏视频，4 插屏，5 横幅，6 信息流，7 信息流做开屏，8 带应用信息的信息流
 */
public class AdComponentLoaderFactory {
    public static final int SPLASH = 1;
    public static final int REWARD_VIDEO = 2;
    public static final int FULL_VIDEO = 3;
    public static final int INTERACTION = 4;
    public static final int BANNER = 5;
    public static final int FEED = 6;
    public static final int NATIVE_SPLASH = 7;
    public static final int STYLED_FEED = 8;

    /**
     * @return 平台的广告源；未内置的平台为 null
     */
    public static AdSource tryCreateAdSource(String sourceType) {
        if (GDTSource.TYPE.equalsIgnoreCase(sourceType)) {
            return new GDTSource();
        }
        if (CSJSource.TYPE.equalsIgnoreCase(sourceType)) {
            return new CSJSource();
        }
        if (KuaiShouSource.TYPE.equalsIgnoreCase(sourceType)) {
            return new KuaiShouSource();
        }
        if (BaiduSource.TYPE.equalsIgnoreCase(sourceType)) {
            return new BaiduSource();
        }
        return null;
    }

    /**
     * @return 加载器；平台或广告类型没有加载器时为 null
     */
    public static AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem item,
                                        IAdListener adListener, AdWorkerParams params, String position) {
        int adType = item.getAdType();
        if (adSource instanceof GDTSource) {
            switch (adType) {
                case SPLASH:
                    return new SplashAdWorker(context, adSource, item, adListener, params, position);
                case REWARD_VIDEO:
                    return new RewardVideoAdWorker2(context, adSource, item, adListener, params, position);
                case INTERACTION:
                    return new GdtInterstitialLoader(context, adSource, item, adListener, params, position);
                case BANNER:
                    return new NativeExpressBannerAdapter(context, adSource, item, adListener, params, position);
                case FEED:
                    return new GdtNativeAdLoader(context, adSource, item, adListener, params, position);
                case NATIVE_SPLASH:
                    return new SplashAd(context, adSource, item, adListener, params, position);
                case STYLED_FEED:
                    return new GdtStyledNativeAdLoader(context, adSource, item, adListener, params, position);
                default:
                    return null;
            }
        }
        if (adSource instanceof CSJSource) {
            switch (adType) {
                case REWARD_VIDEO:
                    return new RewardVideoAdWorker(context, adSource, item, adListener, params, position);
                case FULL_VIDEO:
                    return new FullScreenVideoAdWorker(context, adSource, item, adListener, params, position);
                case INTERACTION:
                    return new InteractionAdWorker(context, adSource, item, adListener, params, position);
                default:
                    return null;
            }
        }
        if (adSource instanceof KuaiShouSource) {
            switch (adType) {
                case INTERACTION:
                    return new KsInterstitialAdWorker(context, adSource, item, adListener, params, position);
                case FEED:
                    return new KsNativeAdAdapter(context, adSource, item, adListener, params, position);
                default:
                    return null;
            }
        }
        if (adSource instanceof BaiduSource) {
            switch (adType) {
                case REWARD_VIDEO:
                    return new RewardVideoWorker(context, adSource, item, adListener, params, position);
                case FULL_VIDEO:
                    return new FullScreenVideoLoader(context, adSource, item, adListener, params, position);
                default:
                    return null;
            }
        }
        return null;
    }
}
