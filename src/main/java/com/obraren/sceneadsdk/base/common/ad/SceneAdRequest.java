package com.obraren.sceneadsdk.base.common.ad;

import java.util.UUID;

/**
 * 一次广告请求：广告位与请求 id
 */
public class SceneAdRequest {
    private final String position;
    private final String requestId = UUID.randomUUID().toString();

    public SceneAdRequest(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }

    public String getRequestId() {
        return requestId;
    }
}
