package com.obraren.sceneadsdk.adcore.global;

/**
 * 广告形式
 */
public enum AdSourceType {
    SPLASH, REWARD_VIDEO, FULL_VIDEO, INTERACTION, BANNER, FEED, OTHER
}
