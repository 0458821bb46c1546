package com.obraren.sceneadsdk.adcore.utils.common;

import com.tencent.mmkv.MMKV;

import unnamed.MmkvHelper;

/**
 * SDK 的 MMKV 存储，按进程区分
 */
public class MMKVUtils {

    public static MMKV mmkvWithID(String id) {
        return MmkvHelper.openMmkv(id);
    }
}
