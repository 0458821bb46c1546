package com.obraren.sceneadsdk.adcore.ad.statistics.bean;

/**
 * 一次广告请求的统计数据
 */
public class StatisticsAdBean {
    private long startRequestTime;
    private long finishRequestTime;
    private int configResultCode;
    private String sessionId;
    private long stratifyBestWaiting;
    private Double adPoolCachePlacementEcpm;
    private String adAppName;
    private String adAppDeveloperName;
    private String adAppPackageName;
    private String adDesc;
    private String adTitle;
    private String adReflectionAbnormalClassName;
    private String csjRequestId;
    private String placementRequestId;
    private String positionId;
    private String sourceType;
    private int limitReason;
    private int errorCode;
    private String errorMsg;
    private int adPositionType;
    private double trueEcpm;
    private String adPosId;

    public long getStartRequestTime() {
        return startRequestTime;
    }

    public void setStartRequestTime(long startRequestTime) {
        this.startRequestTime = startRequestTime;
    }

    public long getFinishRequestTime() {
        return finishRequestTime;
    }

    public void setFinishRequestTime(long finishRequestTime) {
        this.finishRequestTime = finishRequestTime;
    }

    public int getConfigResultCode() {
        return configResultCode;
    }

    public void setConfigResultCode(int configResultCode) {
        this.configResultCode = configResultCode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getStratifyBestWaiting() {
        return stratifyBestWaiting;
    }

    public void setStratifyBestWaiting(long stratifyBestWaiting) {
        this.stratifyBestWaiting = stratifyBestWaiting;
    }

    public Double getAdPoolCachePlacementEcpm() {
        return adPoolCachePlacementEcpm;
    }

    public void setAdPoolCachePlacementEcpm(Double adPoolCachePlacementEcpm) {
        this.adPoolCachePlacementEcpm = adPoolCachePlacementEcpm;
    }

    public String getAdAppName() {
        return adAppName;
    }

    public void setAdAppName(String adAppName) {
        this.adAppName = adAppName;
    }

    public String getAdAppDeveloperName() {
        return adAppDeveloperName;
    }

    public void setAdAppDeveloperName(String adAppDeveloperName) {
        this.adAppDeveloperName = adAppDeveloperName;
    }

    public String getAdAppPackageName() {
        return adAppPackageName;
    }

    public void setAdAppPackageName(String adAppPackageName) {
        this.adAppPackageName = adAppPackageName;
    }

    public String getAdDesc() {
        return adDesc;
    }

    public void setAdDesc(String adDesc) {
        this.adDesc = adDesc;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getAdReflectionAbnormalClassName() {
        return adReflectionAbnormalClassName;
    }

    public void setAdReflectionAbnormalClassName(String adReflectionAbnormalClassName) {
        this.adReflectionAbnormalClassName = adReflectionAbnormalClassName;
    }

    public String getCsjRequestId() {
        return csjRequestId;
    }

    public void setCsjRequestId(String csjRequestId) {
        this.csjRequestId = csjRequestId;
    }

    public String getPlacementRequestId() {
        return placementRequestId;
    }

    public void setPlacementRequestId(String placementRequestId) {
        this.placementRequestId = placementRequestId;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public int getLimitReason() {
        return limitReason;
    }

    public void setLimitReason(int limitReason) {
        this.limitReason = limitReason;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public double getTrueEcpm() {
        return trueEcpm;
    }

    public String getAdPosId() {
        return adPosId;
    }

    @Override
    public String toString() {
        return "StatisticsAdBean{"
                + "startRequestTime=" + startRequestTime
                + ", finishRequestTime=" + finishRequestTime
                + ", configResultCode=" + configResultCode
                + ", sessionId=" + sessionId
                + ", stratifyBestWaiting=" + stratifyBestWaiting
                + ", adPoolCachePlacementEcpm=" + adPoolCachePlacementEcpm
                + ", adAppName=" + adAppName
                + ", adAppDeveloperName=" + adAppDeveloperName
                + ", adAppPackageName=" + adAppPackageName
                + ", adDesc=" + adDesc
                + ", adTitle=" + adTitle
                + ", adReflectionAbnormalClassName=" + adReflectionAbnormalClassName
                + ", csjRequestId=" + csjRequestId
                + ", placementRequestId=" + placementRequestId
                + ", positionId=" + positionId
                + ", sourceType=" + sourceType
                + ", limitReason=" + limitReason
                + ", errorCode=" + errorCode
                + ", errorMsg=" + errorMsg
                + '}';
    }
}
