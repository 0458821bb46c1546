package com.obraren.sceneadsdk.base.common;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * SDK 的常量
 */
public interface IConstants {

    interface Path {
        /** 下载的应用安装包 */
        String DOWNLOAD_APP_PATH = Utils.getApp().getCacheDir() + File.separator + "scenesdk_download";
    }
}
