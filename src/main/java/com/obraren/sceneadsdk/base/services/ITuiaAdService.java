package com.obraren.sceneadsdk.base.services;

/**
 * 推啊模块的服务
 */
public interface ITuiaAdService {

    /** 推啊的广告源（AdSource） */
    Object generateTuiaFoxAdSource();
}
