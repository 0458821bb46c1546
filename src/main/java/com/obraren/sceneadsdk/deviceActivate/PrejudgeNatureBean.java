package com.obraren.sceneadsdk.deviceActivate;

/**
 * 预判结果：是否自然量、激活渠道与归因；code 200 为成功，其余为失败原因
 */
public class PrejudgeNatureBean {
    public int code;
    public String activityChannel;
    public boolean isNatureChannel;
    public int attributionType;
    public boolean isAttributionSuccess;
    /** 自定义归因控制器判定的逻辑自然量 */
    public Boolean isLogicNature;

    public boolean isNature() {
        return isLogicNature != null ? isLogicNature : isNatureChannel;
    }
}
