package com.obraren.tool.router.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 工具模块（hi）的服务：应用启动、心跳
 */
public interface IToolHiService extends IProvider {

    void onAppStart(Activity activity);

    void registerHeartbeatListener(Function1<Boolean, Unit> callback);

    void clearHeartbeatListeners();

    void heartbeatCall(int count);
}
