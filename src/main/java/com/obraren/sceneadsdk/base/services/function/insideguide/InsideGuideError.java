package com.obraren.sceneadsdk.base.services.function.insideguide;

/**
 * 引导下载的错误：1 下载失败，2 安装包不在了
 */
public class InsideGuideError {
    private final int code;

    public InsideGuideError(int code) {
        this.code = code;
    }
}
