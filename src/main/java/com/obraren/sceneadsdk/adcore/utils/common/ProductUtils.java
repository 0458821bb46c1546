package com.obraren.sceneadsdk.adcore.utils.common;

import com.obraren.sceneadsdk.R;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;

/**
 * 产品相关的文案
 */
public class ProductUtils {

    /** 奖励的单位（金币） */
    public static String getRewardUnit() {
        return SceneAdSdk.getApplication().getString(R.string.sceneadsdk_reward_unit);
    }
}
