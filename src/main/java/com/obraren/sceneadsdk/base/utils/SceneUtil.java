package com.obraren.sceneadsdk.base.utils;

import java.util.UUID;

/**
 * SDK 的通用小工具
 */
public class SceneUtil {

    /** 新的会话（统计）id */
    public static String newSessionId() {
        return UUID.randomUUID().toString();
    }
}
