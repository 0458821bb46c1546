package com.obraren.sceneadsdk.support.functions.wheel.data;

/**
 * 大转盘接口的结果
 */
public class WheelLotteyDarwBean {
}
