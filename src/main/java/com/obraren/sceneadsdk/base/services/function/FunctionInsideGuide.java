package com.obraren.sceneadsdk.base.services.function;

import com.obraren.sceneadsdk.base.services.function.insideguide.InsideGuideDetail;
import com.obraren.sceneadsdk.base.services.function.insideguide.InsideGuideDownloadListener;

import java.util.List;

/**
 * 应用内引导安装的功能
 */
public interface FunctionInsideGuide {

    boolean isGuideStateOff();

    /** 未安装的引导应用 */
    List<InsideGuideDetail> guideList();

    void guideAttribution(InsideGuideDetail guideDetail);

    void install(String params);

    void download();

    void setDownloadListener(InsideGuideDownloadListener listener);

    /** 当前要引导安装的应用 */
    InsideGuideDetail check();
}
