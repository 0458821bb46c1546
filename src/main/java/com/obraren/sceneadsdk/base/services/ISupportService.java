package com.obraren.sceneadsdk.base.services;

import android.content.Context;
import android.content.Intent;

/**
 * 福利模块的服务
 */
public interface ISupportService {

    void openSignFuliActivity(Context context, Intent intent);
}
