package com.obraren.sceneadsdk.adcore.ad.loader;

import android.content.Context;

import androidx.annotation.Keep;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.source.AdSource;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.AdConfigManager2;

/**
 * 竞价广告Loader，基类
 */
@Keep
public abstract class ABIDAdLoader extends AdLoader {

    /**
     * 竞价失败时，胜出方的广告Loader
     */
    public AdLoader winEcpmAdLoader;
    public int winAdLoaderEcpmFen;

    /**
     * 竞价成功时，失败方的广告Loader
     */
    public AdLoader lossAdLoader;
    public int lossAdLoaderEcpmFen;

    public AdLoader compareGroupAdLoader;

    /**
     * 当前广告是否竞价成功
     */
    @Deprecated
    public boolean isBiddingSuccess;

    // s2s竞价返回的ecpm
    public Double s2sEcpm;
    // s2s竞价返回的token
    public String s2sToken;

    // 竞价成功的通知链接
    public String winNotifyUrl;
    // 竞价失败的通知链接
    public String lossNotifyUrl;

    @Keep
    public ABIDAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem adPosItem, IAdListener adListener, AdWorkerParams adWorkerParams, String positionId) {
        super(context, adSource, adPosItem, adListener, adWorkerParams, positionId);
    }

    @Keep
    @Override
    public boolean isBiddingModeS2s() {
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Keep
    @Override
    public void biddingECPMLoss(AdLoader winEcpmAdLoader) {
        super.biddingECPMLoss(winEcpmAdLoader);

        if (this.isBiddingMode()) {
            isBiddingSuccess = false;

            addLoadMode(8);
            removeLoadMode(4);

            this.winEcpmAdLoader = winEcpmAdLoader;
            this.winAdLoaderEcpmFen = calculateWinEcpmFenWhenLoss(winEcpmAdLoader.getEcpmByProperty());

            LogUtils.logd(AD_LOG_TAG, StringFog.decrypt("") + getSource().getSourceType() + StringFog.decrypt("") + winAdLoaderEcpmFen + StringFog.decrypt(""));

            this.biddingLossNotifyServer();

            LogUtils.logd(AD_LOG_TAG, StringFog.decrypt("") + getSource().getSourceType() + StringFog.decrypt("") + positionId + StringFog.decrypt("") + winAdLoaderEcpmFen);

            loadFailStat(StringFog.decrypt(""));
        }
    }

    @Keep
    @Override
    public void biddingECPMWin(AdLoader lossAdLoader) {
        super.biddingECPMWin(lossAdLoader);
        if (this.isBiddingMode()) {
            this.isBiddingSuccess = true;

            addLoadMode(4);
            removeLoadMode(8);

            this.lossAdLoader = lossAdLoader;
            this.lossAdLoaderEcpmFen = calculateWinEcpmFenWhenWin();
            LogUtils.logd(AD_LOG_TAG, StringFog.decrypt("") + getSource().getSourceType() + StringFog.decrypt("") + lossAdLoaderEcpmFen + StringFog.decrypt(""));

            biddingWinNotifyServer();

            LogUtils.logd(AD_LOG_TAG, StringFog.decrypt("") + getSource().getSourceType() + StringFog.decrypt("") + positionId + StringFog.decrypt("") + lossAdLoaderEcpmFen);
        }
    }

    /**
     * 当前渠道竞价失败时，计算权重分（以分为单位）
     * 计算规则：胜出方的ecpm加上失败加价，向下取整后换算为分
     * @param win 胜出方的ecpm
     * @return 权重分
     * */
    @Keep
    public int calculateWinEcpmFenWhenLoss(double win) {
        BigDecimal lossAdd = AdConfigManager2.getInstance().getLossPrice();
        int winEcpmFen = BigDecimal.valueOf(win).add(lossAdd).setScale(0, RoundingMode.DOWN).multiply(BigDecimal.valueOf(100)).intValue();
        return winEcpmFen;
    }

    /**
     * 当前渠道竞价成功后，计算权重分（以分为单位）
     * 计算规则：自身ecpm减去随机1~5分，与失败方ecpm加上成功加价，取较小值；没有失败方时用自身ecpm
     * @return 权重分
     */
    @Keep
    public int calculateWinEcpmFenWhenWin() {
        BigDecimal winPriceAdd = AdConfigManager2.getInstance().getWinPrice();

        double ratio = Math.floor(Math.random() * 5 + 1);

        double ecpm = getEcpmByProperty();
        if (lossAdLoader != null) {
            ecpm = lossAdLoader.getEcpmByProperty();
        }

        ecpm = Math.min(getEcpmByProperty() - ratio * 0.01, ecpm + winPriceAdd.doubleValue());

        int winEcpmFen = BigDecimal.valueOf(ecpm).multiply(BigDecimal.valueOf(100)).intValue();
        return winEcpmFen;
    }

    /**
     * 子类实现，实现加载数据
     */
    public abstract void loadAfterInitNormalOrS2S();

    /**
     * S2S取价成功后，开始计时并加载广告
     */
    public void loadADWhenS2SSuccess() {
        LogUtils.logd(AD_LOG_TAG, StringFog.decrypt("") + getSource().getSourceType() + StringFog.decrypt("") + positionId + StringFog.decrypt(""));
        startCountTime();
        loadAfterInitNormalOrS2S();
    }

    @Keep
    public void loadAfterInitS2S(String s2sToken, Double bidecpm, String winNotifyUrl, String loseNotifyUrl) {
        this.s2sToken = s2sToken;
        this.s2sEcpm = bidecpm;
        this.winNotifyUrl = winNotifyUrl;
        this.lossNotifyUrl = loseNotifyUrl;

        setCurADSourceEcpmPrice(bidecpm);
        resetLoadAdTimeOutHandler();
        this.biddingS2SGetPriceSuccess();
    }

    @Keep
    public abstract void biddingWinNotifyServer();

    @Keep
    public abstract void biddingLossNotifyServer();
}
