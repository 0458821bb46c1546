package com.obraren.sceneadsdk.adcore.ad.view.style;

/**
 * 插屏广告的样式
 */
public interface IInteractionAdRender {
}
