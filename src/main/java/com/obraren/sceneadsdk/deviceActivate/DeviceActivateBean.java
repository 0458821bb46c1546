package com.obraren.sceneadsdk.deviceActivate;

import java.util.List;

/**
 * 激活结果：在预判结果之外，带激活状态、二次归因、允许上报的自定义事件，
 * 以及停止运营提示与账号注销状态
 */
public class DeviceActivateBean extends PrejudgeNatureBean {
    public int status;
    public SecondaryAttributionBean secondaryAttribution;
    public List<String> customizeCodeList;
    public boolean isShowNotice;
    public String noticeTitle;
    public String noticeContent;
    public boolean isCancelAccount;
    public boolean isCanCancel;
    public Long applyCancelTime;
}
