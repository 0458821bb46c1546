package com.obraren.sceneadsdk.adcore.installReminder.data;

/**
 * SdkConfigLoader 取到的 SDK 配置；调用方不读它的字段
 */
public class ConfigData {
}
