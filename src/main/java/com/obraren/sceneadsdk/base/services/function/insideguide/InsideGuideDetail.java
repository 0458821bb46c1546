package com.obraren.sceneadsdk.base.services.function.insideguide;

/**
 * 一个引导安装的应用
 */
public interface InsideGuideDetail {
}
