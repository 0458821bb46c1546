package com.obraren.sceneadsdk.adcore.core;

/**
 * 广告位（AdWorker）一级的回调，由分层与加载器回调
 */
public interface IAdListener2 extends IAdListener {
}
