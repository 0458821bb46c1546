package com.obraren.sceneadsdk.adcore.ad.loader;

import android.content.Context;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.loader.config.GlobalConfigBean;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorker;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.adcore.core.IAdListener2;
import com.obraren.sceneadsdk.adcore.core.SourceManager;
import com.obraren.sceneadsdk.base.common.ad.SceneAdRequest;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.Map;

import unnamed.AbstractBiddingStratifyGroup;
import unnamed.AdConfig;
import unnamed.AdConfigManager2;
import unnamed.AdLayer;
import unnamed.AdStatisticsHelper;
import unnamed.BiddingStratifyGroup;
import unnamed.CacheModeAdLoader;
import unnamed.CachedAdLayer;
import unnamed.ChainedAdShower;
import unnamed.FailedAdLoader;
import unnamed.NormalBiddingStratifyGroup;
import unnamed.NullAdSource;
import unnamed.PluginAdLoaderFactory;
import unnamed.ShowCountManager;

/**
 * 广告加载器工厂类
 * <p>
 * 职责：
 * 1. 创建并配置各平台的AdLoader实例
 * 2. 将AdLoader组织成分层组（竞价组或CachedAdLayer链）
 * 3. 处理配置错误并上报失败统计
 */
public class AdLoaderFactory {

    public static AdLayer createLoaderStratifyGroup(StratifyParams params) {
        String sessionId = params.sessionId;
        boolean isBidding = params.isBidding;
        Context context = params.context;
        PositionConfigBean positionConfig = params.positionConfig;
        AdWorker worker = params.worker;
        String position = worker.getPosition();
        IAdListener2 adListener = worker.getADListener();
        AdWorkerParams workerParams = worker.getParams();
        SceneAdRequest sceneAdRequest = params.sceneAdRequest;
        long requestConfigTimeCost = params.requestConfigTimeCost;

        // 获取配置信息
        int adPositionType = positionConfig.getAdPositionType();
        GlobalConfigBean.PositionTypeConfig positionTypeConfig =
                AdConfigManager2.getInstance()
                        .getConfigById(adPositionType);
        int cacheValidDuration = positionTypeConfig.cacheExpireTime;  // 缓存有效时长
        int loadBatchSize = positionTypeConfig.batchSize;             // 每次批量加载数量

        // 获取配置列表
        ArrayList<PositionConfigBean.PositionConfigItem> biddingConfigItems = positionConfig.getBidConfigs();
        ArrayList<PositionConfigBean.PositionConfigItem> adsenseConfigItems = positionConfig.getAdConfig();

        BiddingStratifyGroup biddingGroup = null;
        NormalBiddingStratifyGroup normalGroup = null;

        ////////////////////////////////////////////////////////////////////////////
        // 第一步：处理竞价层配置（Bidding Layer）
        // 支持计算ECPM的竞价广告加入竞价分层组
        ////////////////////////////////////////////////////////////////////////////
        for (PositionConfigBean.PositionConfigItem item : biddingConfigItems) {
            // 创建并配置AdLoader
            AdLoader adLoader = createAndConfigureLoader(
                    sessionId, context, item, adListener, workerParams,
                    sceneAdRequest, requestConfigTimeCost, position, worker, cacheValidDuration
            );

            // 处理加载失败的情况
            if (adLoader == null) {
                String adPlatform = item.getAdPlatform();
                LogUtils.loge(null, StringFog.decrypt("") + adPlatform);
                LogUtils.loge(null, adPlatform + StringFog.decrypt(""));
                continue;
            }

            LogUtils.logi(StringFog.decrypt(""),
                    StringFog.decrypt(""));
            LogUtils.logi(StringFog.decrypt(""),
                    StringFog.decrypt(""));
            String adId = item.getAdId();
            LogUtils.logi(StringFog.decrypt(""), adId);

            // 根据限制检查结果处理
            LoadLimitChecker limitChecker = new LoadLimitChecker();

            // 检查总额度
            if (limitChecker.hasEnoughLoadQuota(item)) {
                AdStatisticsHelper.setLimitReason(adLoader.getStatisticsAdBean(), 1);
                LogUtils.logi(StringFog.decrypt(""),
                        StringFog.decrypt(""));
                LogUtils.logi(StringFog.decrypt(""),
                        StringFog.decrypt(""));
                continue;
            }

            // 检查广告位限制
            if (limitChecker.isPositionLimitReached(item)) {
                AdStatisticsHelper.setLimitReason(adLoader.getStatisticsAdBean(), 2);
                LogUtils.logi(StringFog.decrypt(""),
                        StringFog.decrypt(""));
                LogUtils.logi(StringFog.decrypt(""),
                        StringFog.decrypt(""));
                continue;
            }

            // 检查平台限制
            if (limitChecker.isPlatformLimitReached(item)) {
                AdStatisticsHelper.setLimitReason(adLoader.getStatisticsAdBean(), 3);
                LogUtils.logi(StringFog.decrypt(""),
                        StringFog.decrypt(""));
                LogUtils.logi(StringFog.decrypt(""),
                        StringFog.decrypt(""));
                continue;
            }

            LogUtils.logi(StringFog.decrypt(""),
                    StringFog.decrypt(""));
            LogUtils.logi(StringFog.decrypt(""),
                    StringFog.decrypt(""));

            // 只有支持计算ECPM的加载器才加入竞价组
            if (!adLoader.isSupportCalculateECPM()) {
                continue;
            }

            // ======================== 构建广告配置：竞价层配置 ========================
            AdConfig adConfig = new AdConfig();
            adConfig.setWorker(worker);
            adConfig.setPriority(0);
            adConfig.setPosition(position);
            adConfig.setListener(adListener);
            adConfig.setContext(context);
            adConfig.setParams(workerParams);
            adConfig.setStgId(positionConfig.getStgId());
            adConfig.setPositionType(adPositionType);
            adConfig.setSessionId(sessionId);

            if (isBidding) {
                if (adLoader.isSupportPreLoad()) {
                    // 创建竞价组（如果尚未创建）
                    if (biddingGroup == null) {
                        biddingGroup = new BiddingStratifyGroup(adConfig);
                        biddingGroup.setBatchSize(loadBatchSize);
                    }
                    biddingGroup.addLoader(adLoader);
                    adLoader.getStatisticsAdBean().setStratifyBestWaiting(biddingGroup.getBestWaitingTime());
                    continue;
                }
                LogUtils.loge(null,
                        StringFog.decrypt("")
                        + item.getAdPlatform());
            } else {
                if (normalGroup == null) {
                    normalGroup = new NormalBiddingStratifyGroup(adConfig);
                    normalGroup.setBatchSize(loadBatchSize);
                }
                normalGroup.addLoader(adLoader);
                adLoader.getStatisticsAdBean().setStratifyBestWaiting(normalGroup.getBestWaitingTime());
            }
        }

        ////////////////////////////////////////////////////////////////////////////
        // 第二步：处理分层联盟配置（Normal Layer）
        // 按优先级分组，每个优先级对应 CachedAdLayer 链中的一个节点
        ////////////////////////////////////////////////////////////////////////////
        // 分层链头
        CachedAdLayer normalLayerHead = null;

        // 实时跟踪链表的末尾节点
        CachedAdLayer currentTailLayer = null;

        // 上一个处理的优先级，初始为-1
        int lastItemPriority = -1;

        for (PositionConfigBean.PositionConfigItem item : adsenseConfigItems) {
            // 高价填充模式下，第三方ECPM不高于当前最低ECPM的广告源跳过
            Double bottomPrice = item.getThirdEcpm();
            if (worker.isFillHighEcpmMode()
                    && worker.getLowestEcmp() != null
                    && bottomPrice != null) {
                if (worker.getLowestEcmp() >= bottomPrice) {
                    continue;
                }
            }

            // 创建并配置AdLoader
            AdLoader adLoader = createAndConfigureLoader(
                    sessionId, context, item, adListener, workerParams,
                    sceneAdRequest, requestConfigTimeCost, position, worker, cacheValidDuration
            );

            // 处理加载失败的情况
            if (adLoader == null) {
                LogUtils.loge(null,
                        StringFog.decrypt("") + item.getAdPlatform());
                continue;
            }

            // 检查是否支持预加载
            if (isBidding && !adLoader.isSupportPreLoad()) {
                LogUtils.loge(null,
                        StringFog.decrypt("") + item.getAdPlatform());
                continue;
            }

            LogUtils.logi(StringFog.decrypt(""),
                    StringFog.decrypt(""));
            LogUtils.logi(StringFog.decrypt(""),
                    StringFog.decrypt(""));
            String adId = item.getAdId();
            LogUtils.logi(StringFog.decrypt(""), adId);

            // 根据限制检查结果处理
            LoadLimitChecker limitChecker = new LoadLimitChecker();

            // 检查总额度
            if (limitChecker.hasEnoughLoadQuota(item)) {
                AdStatisticsHelper.setLimitReason(adLoader.getStatisticsAdBean(), 1);
                LogUtils.logi(StringFog.decrypt(""),
                        StringFog.decrypt(""));
                LogUtils.logi(StringFog.decrypt(""),
                        StringFog.decrypt(""));

                continue;
            }

            // 检查广告位限制
            if (limitChecker.isPositionLimitReached(item)) {
                AdStatisticsHelper.setLimitReason(adLoader.getStatisticsAdBean(), 2);
                LogUtils.logi(StringFog.decrypt(""),
                        StringFog.decrypt(""));
                LogUtils.logi(StringFog.decrypt(""),
                        StringFog.decrypt(""));

                continue;
            }

            // 检查平台限制
            if (limitChecker.isPlatformLimitReached(item)) {
                AdStatisticsHelper.setLimitReason(adLoader.getStatisticsAdBean(), 3);
                LogUtils.logi(StringFog.decrypt(""),
                        StringFog.decrypt(""));
                LogUtils.logi(StringFog.decrypt(""),
                        StringFog.decrypt(""));

                continue;
            }

            // 默认不记录展示次数，仅在需要按次数控量时开启
            adLoader.setNeedRecordShowCount(false);

            LogUtils.logi(StringFog.decrypt(""),
                    StringFog.decrypt(""));

            String key = item.getRecordShowCountKey();

            if (key == null) {
                LogUtils.logi(StringFog.decrypt(""),
                        StringFog.decrypt(""));
            } else {
                LogUtils.logi(StringFog.decrypt(""),
                        StringFog.decrypt("")
                                + key);
                int fillEcpmLimit = positionConfig.getEcpmLimit();
                LogUtils.logi(StringFog.decrypt(""),
                        StringFog.decrypt("")
                                + fillEcpmLimit);
                // Integer.MAX_VALUE 表示不限量
                if (fillEcpmLimit == Integer.MAX_VALUE) {
                    LogUtils.logi(StringFog.decrypt(""),
                            StringFog.decrypt(""));
                } else {
                    LogUtils.logi(StringFog.decrypt(""),
                            StringFog.decrypt(""));
                    LogUtils.logi(StringFog.decrypt(""),
                            StringFog.decrypt("")
                                    + bottomPrice);

                    if (bottomPrice != null) {
                        if (bottomPrice >= fillEcpmLimit) {

                            LogUtils.logi(StringFog.decrypt(""),
                                    StringFog.decrypt(""));
                            int perSourceLimit = item.getMaxShowCount();
                            LogUtils.logi(StringFog.decrypt(""),
                                    StringFog.decrypt("")
                                            + perSourceLimit);
                            int recordCount = ShowCountManager.getInstance().getShowCountByKey(key);
                            LogUtils.logi(StringFog.decrypt(""),
                                    StringFog.decrypt("")
                                            + recordCount);

                            // 需要记录展示次数，用于频次检查
                            adLoader.setNeedRecordShowCount(true);
                            if (recordCount >= perSourceLimit) {
                                AdStatisticsHelper.setLimitReason(adLoader.getStatisticsAdBean(), 4);
                                LogUtils.logi(StringFog.decrypt(""),
                                        StringFog.decrypt(""));
                                LogUtils.logi(StringFog.decrypt(""),
                                        StringFog.decrypt(""));
                                LogUtils.logi(StringFog.decrypt(""),
                                        StringFog.decrypt(""));
                                LogUtils.logi(StringFog.decrypt(""),
                                        StringFog.decrypt(""));
                                continue;
                            }
                        } else {
                            LogUtils.logi(StringFog.decrypt(""),
                                    StringFog.decrypt(""));
                            LogUtils.logi(StringFog.decrypt(""),
                                    StringFog.decrypt(""));
                        }
                    } else {
                        LogUtils.logi(StringFog.decrypt(""),
                                StringFog.decrypt(""));
                    }
                }
            }

            //-----------------------------------------// 分层责任链节点创建 -----------------------------------------
            LogUtils.logi(StringFog.decrypt(""),
                    StringFog.decrypt(""));
            LogUtils.logi(StringFog.decrypt(""),
                    StringFog.decrypt(""));
            LogUtils.logi(StringFog.decrypt(""),
                    StringFog.decrypt(""));
            int priority = item.getPriorityS();

            // 优先级变化时创建新的分层节点并挂到链尾，优先级相同时沿用当前末尾节点
            CachedAdLayer tempLayer = currentTailLayer;
            if (lastItemPriority != priority) {
                AdConfig adConfig = new AdConfig();
                adConfig.setWorker(worker);
                adConfig.setPriority(priority);
                adConfig.setPosition(position);
                adConfig.setListener(adListener);
                adConfig.setContext(context);
                adConfig.setParams(workerParams);
                adConfig.setStgId(positionConfig.getStgId());
                adConfig.setSessionId(sessionId);
                adConfig.setPositionType(adPositionType);

                if (isBidding) {
                    tempLayer = new CacheModeAdLoader(adConfig);
                    if (biddingGroup != null) {
                        tempLayer.addObserver(biddingGroup);
                    }
                    tempLayer.setBatchSize(loadBatchSize);
                } else {
                    tempLayer = new ChainedAdShower(adConfig);

                    if (normalGroup != null) {
                        tempLayer.addObserver(normalGroup);
                    }
                    tempLayer.setBatchSize(loadBatchSize);
                }

                // 挂载到分层链
                if (normalLayerHead == null) {
                    normalLayerHead = tempLayer;
                } else {
                    currentTailLayer.linkNext(tempLayer);
                }

                // 维护末尾层
                lastItemPriority = priority;
            }

            // 加入当前分层节点
            tempLayer.addLoader(adLoader);
            adLoader.getStatisticsAdBean().setStratifyBestWaiting(tempLayer.getBestWaitingTime());
            currentTailLayer = tempLayer;
        }

        //------------------------------------------ 返回竞价组/分层链表头 -----------------------------------------
        if (isBidding) {
            if (biddingGroup != null) {
                // 竞价组存在时，把分层链挂到竞价组上
                if (normalLayerHead != null) {
                    biddingGroup.setS2sWorker(normalLayerHead);
                }
                return biddingGroup;
            }
        } else {
            if (normalGroup != null) {
                // 竞价组存在时，把分层链挂到竞价组上
                if (normalLayerHead != null) {
                    normalGroup.setS2sWorker(normalLayerHead);
                }
                return normalGroup;
            }
        }

        return normalLayerHead;
    }

    private static AdLoader createAndConfigureLoader(String sessionId,
                                                     Context context,
                                                     PositionConfigBean.PositionConfigItem adConfig,
                                                     IAdListener2 loaderListener,
                                                     AdWorkerParams adWorkerParams,
                                                     com.obraren.sceneadsdk.base.common.ad.SceneAdRequest sceneAdRequest,
                                                     long requestDuration,
                                                     String position,
                                                     AdWorker worker,
                                                     int cacheExpirePeriod) {
        String adPlatform = adConfig.getAdPlatform();
        // 获取广告源（不存在则返回null）
        AdSource adSource = SourceManager.getInstance().getAdSource(adPlatform);

        // 如果广告源为null，创建失败加载器并上报失败统计
        if (adSource == null) {
            LogUtils.loge(null, StringFog.decrypt("") + adPlatform);
            adSource = new NullAdSource(adPlatform);  // 创建空广告源

            // 上报失败统计
            FailedAdLoader failedLoader = new FailedAdLoader(
                    context, adSource, adConfig, loaderListener,
                    adWorkerParams, position
            );
            AdStatisticsHelper.reportFailure(failedLoader.getStatisticsAdBean(), 501,
                    StringFog.decrypt(""));
            return null;  // 返回null表示创建失败
        }

        // 创建AdLoader
        AdLoader loaderLink = createLoader(
                context, adSource, adConfig, loaderListener,
                adWorkerParams, position
        );

        // 配置AdLoader属性
        loaderLink.setSceneAdRequest(sceneAdRequest);
        loaderLink.setRequestConfigTimeCost(requestDuration);
        loaderLink.setTargetWorker(worker, sessionId);
        loaderLink.setSessionId(sessionId);
        loaderLink.setCacheExpireTime(cacheExpirePeriod);
        loaderLink.getStatisticsAdBean().setSessionId(sessionId);

        // 检查是否创建的是失败加载器
        if (loaderLink instanceof FailedAdLoader) {
            // 上报error统计并返回null
            AdStatisticsHelper.reportFailure(loaderLink.getStatisticsAdBean(), 502,
                    StringFog.decrypt(""));
            return null;
        }

        return loaderLink;
    }

    public static AdLoader createLoader(Context context,
                                        AdSource adSource,
                                        PositionConfigBean.PositionConfigItem adPositionConfigItem,
                                        IAdListener adListener,
                                        AdWorkerParams params,
                                        String position) {
        // 首先尝试使用插件加载器工厂创建
        AdLoader loader = PluginAdLoaderFactory.createLoader(context, adSource, adPositionConfigItem, adListener, params, position);
        if (loader != null) {
            return loader;
        }

        // 再尝试使用组件加载器工厂创建
        loader = AdComponentLoaderFactory.createLoader(context, adSource, adPositionConfigItem, adListener, params, position);
        if (loader != null) {
            return loader;
        }

        // 如果都找不到，返回FailedAdLoader作为备选
        return new FailedAdLoader(context, adSource, adPositionConfigItem, adListener, params, position);
    }


    public static final class LoadLimitChecker {
        private LoadLimitChecker() {
        }

        /**
         * 检查广告位展示次数是否已达到上限，达到时返回true
         */
        public boolean isPositionLimitReached(PositionConfigBean.PositionConfigItem itemConfig) {
            LogUtils.logi(StringFog.decrypt(""),
                    StringFog.decrypt(""));
            String adPlatform = itemConfig.getAdPlatform();
            int adPositionType = itemConfig.getAdPositionType();

            if (adPlatform.equals(StringFog.decrypt(""))) {
                LogUtils.logi(StringFog.decrypt(""),
                        StringFog.decrypt(""));
                return false;
            }

            GlobalConfigBean.ShowLimitConfig showLimitConfig = AdConfigManager2.getInstance().getAdShowLimitConfig();
            if (showLimitConfig != null && showLimitConfig.getPlatformLimitConfig() != null) {
                // 检查总开关
                if (showLimitConfig.isEnabled()) {
                    LogUtils.logi(StringFog.decrypt(""),
                            StringFog.decrypt(""));

                    // 获取当前广告位的展示次数
                    int currentShowCount = ShowCountManager.getInstance().getShowCount(adPositionType);
                    Map<Integer, Integer> positionLimitConfigs = showLimitConfig.getPositionLimits();

                    // 当前广告位没有量控配置时不做判断
                    if (positionLimitConfigs.containsKey(adPositionType)) {
                        Integer positionLimit = positionLimitConfigs.get(adPositionType);
                        if (positionLimit == null) return false;

                        LogUtils.logi(StringFog.decrypt(""),
                                StringFog.decrypt("") + adPositionType
                                        + StringFog.decrypt("") + positionLimit);
                        LogUtils.logi(StringFog.decrypt(""),
                                StringFog.decrypt("")
                                        + adPositionType + StringFog.decrypt("")
                                        + currentShowCount);
                        if (positionLimit > 0) {
                            // 检查是否达到上限
                            if (currentShowCount >= positionLimit) {
                                LogUtils.logi(StringFog.decrypt(""),
                                        StringFog.decrypt(""));
                                LogUtils.logi(StringFog.decrypt(""),
                                        StringFog.decrypt(""));
                                return true;
                            } else {
                                String preLog = StringFog.decrypt("") + adPositionType;
                                String content = StringFog.decrypt("");
                                LogUtils.logi(StringFog.decrypt(""),
                                        preLog + content);
                            }
                        }
                    } else {
                        LogUtils.logi(StringFog.decrypt(""),
                                StringFog.decrypt("") + adPositionType
                                        + StringFog.decrypt(""));
                    }
                } else {
                    LogUtils.logi(StringFog.decrypt(""),
                            StringFog.decrypt(""));
                }
            }
            return false;
        }

        /**
         * 检查总下发次数是否已达到上限，达到时返回true
         */
        public boolean hasEnoughLoadQuota(PositionConfigBean.PositionConfigItem itemConfig) {
            LogUtils.logi(StringFog.decrypt(""),
                    StringFog.decrypt(""));

            String adPlatform = itemConfig.getAdPlatform();
            if (adPlatform.equals(StringFog.decrypt(""))) {
                LogUtils.logi(StringFog.decrypt(""),
                        StringFog.decrypt(""));
                return false;
            }
            GlobalConfigBean.ShowLimitConfig showLimitConfig = AdConfigManager2.getInstance().getAdShowLimitConfig();
            if (showLimitConfig != null) {
                GlobalConfigBean.ShowLimitConfig.PlatformLimitConfig totalLimitConfig = showLimitConfig.getPlatformLimitConfig();
                if (totalLimitConfig != null) {
                    // 额度不大于0时不做限制
                    int maxLimit = totalLimitConfig.limit;
                    if (maxLimit > 0) {
                        LogUtils.logi(StringFog.decrypt(""),
                                StringFog.decrypt(""));
                        LogUtils.logi(StringFog.decrypt(""),
                                StringFog.decrypt("") + maxLimit);

                        int totalCount = ShowCountManager.getInstance().getTotalCount();
                        int adPlatCount = ShowCountManager.getInstance().getPlatformCount(StringFog.decrypt(""));
                        LogUtils.logi(StringFog.decrypt(""),
                                StringFog.decrypt("") + totalCount);
                        LogUtils.logi(StringFog.decrypt(""),
                                StringFog.decrypt("") + adPlatCount);

                        int allAppLimitCount = totalCount - adPlatCount;
                        LogUtils.logi(StringFog.decrypt(""),
                                StringFog.decrypt("")
                                        + allAppLimitCount);

                        if (allAppLimitCount >= maxLimit) {
                            LogUtils.logi(StringFog.decrypt(""),
                                    StringFog.decrypt(""));
                            LogUtils.logi(StringFog.decrypt(""),
                                    StringFog.decrypt(""));
                            return true;
                        } else {
                            LogUtils.logi(StringFog.decrypt(""),
                                    StringFog.decrypt(""));
                        }
                    } else {
                        LogUtils.logi(StringFog.decrypt(""),
                                StringFog.decrypt(""));
                    }
                }
            }
            return false;
        }

        /**
         * 检查该平台的下发次数是否已达到上限，达到时返回true
         */
        public boolean isPlatformLimitReached(PositionConfigBean.PositionConfigItem itemConfig) {
            LogUtils.logi(StringFog.decrypt(""),
                    StringFog.decrypt(""));
            String adPlatform = itemConfig.getAdPlatform();
            GlobalConfigBean.ShowLimitConfig showLimitConfig = AdConfigManager2.getInstance().getAdShowLimitConfig();
            if (showLimitConfig != null) {
                GlobalConfigBean.ShowLimitConfig.PlatformLimitConfig totalLimitConfig = showLimitConfig.getPlatformLimitConfig();
                if (totalLimitConfig != null) {
                    // 未配置限额的平台为-1，不做限制
                    int maxLimit = -1;
                    if (adPlatform.equals(StringFog.decrypt(""))) {
                        maxLimit = totalLimitConfig.platformLimit0;
                    } else if (adPlatform.equals(StringFog.decrypt(""))) {
                        maxLimit = totalLimitConfig.platformLimit1;
                    } else if (adPlatform.equals(StringFog.decrypt(""))) {
                        maxLimit = totalLimitConfig.platformLimit2;
                    } else if (adPlatform.equals(StringFog.decrypt(""))) {
                        maxLimit = totalLimitConfig.platformLimit3;
                    }
                    if (maxLimit > 0) {
                        LogUtils.logi(StringFog.decrypt(""),
                                StringFog.decrypt(""));
                        String preLog = StringFog.decrypt("") + adPlatform
                                + StringFog.decrypt("");
                        LogUtils.logi(StringFog.decrypt(""),
                                preLog + maxLimit);

                        int adPlatCount = ShowCountManager.getInstance().getPlatformCount(adPlatform);
                        String preString = StringFog.decrypt("");
                        LogUtils.logi(StringFog.decrypt(""),
                                preString + adPlatCount);

                        if (adPlatCount >= maxLimit) {
                            LogUtils.logi(StringFog.decrypt(""),
                                    StringFog.decrypt("") + adPlatform
                                            + StringFog.decrypt(""));
                            LogUtils.logi(StringFog.decrypt(""),
                                    StringFog.decrypt(""));
                            return true;
                        } else {
                            LogUtils.logi(StringFog.decrypt(""),
                                    StringFog.decrypt("") + adPlatform
                                            + StringFog.decrypt(""));
                        }
                    } else {
                        LogUtils.logi(StringFog.decrypt(""),
                                StringFog.decrypt(""));
                    }
                }
            }
            return false;
        }
    }

    /**
     * 创建分层组所需的参数
     */
    public static final class StratifyParams {
        public String sessionId;
        public Context context;
        public AdWorker worker;
        public boolean isBidding;
        public PositionConfigBean positionConfig;
        public SceneAdRequest sceneAdRequest;
        public long requestConfigTimeCost;
    }
}
