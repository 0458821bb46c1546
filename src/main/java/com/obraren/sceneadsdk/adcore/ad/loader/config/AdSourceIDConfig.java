package com.obraren.sceneadsdk.adcore.ad.loader.config;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务器下发的一个广告平台及其 id
 */
public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    public Integer bidType;

    public List<String> toList() {
        List<String> ids = new ArrayList<>();
        for (String id : new String[]{appId, appKey, appSecret}) {
            if (!TextUtils.isEmpty(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    @Override
    public String toString() {
        return platform + " " + toList();
    }
}
