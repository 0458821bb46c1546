package com.obraren.sceneadsdk.deviceActivate;

import java.util.List;

/**
 * 激活结果：在预判结果之外，带激活状态、二次归因与允许上报的自定义事件
 */
public class DeviceActivateBean extends PrejudgeNatureBean {
    public int status;
    public SecondaryAttributionBean secondaryAttribution;
    public List<String> customizeCodeList;
}
