package com.obraren.sceneadsdk.adcore.ad.data;

/**
 * 预加载配置（本应用只解析，不读取其内容）
 */
public class PreLoadBean {
}
