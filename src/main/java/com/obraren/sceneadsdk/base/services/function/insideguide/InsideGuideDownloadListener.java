package com.obraren.sceneadsdk.base.services.function.insideguide;

/**
 * 引导应用的下载
 */
public interface InsideGuideDownloadListener {

    /** 需要（重新）下载：下载失败或安装包不在了 */
    void downloadNeed(InsideGuideDetail detail, InsideGuideError error);

    void downloadFinish(InsideGuideDetail detail);

    /** percent 为 0~100 */
    void downloading(InsideGuideDetail detail, float percent);
}
