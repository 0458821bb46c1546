package com.galvovia.standin;

import com.alibaba.fastjson.JSON;

/**
 * SDK configs kept as data files: POST /guide/config (the install guide, GuideConfigRequest) and
 * /bqgame/config (the mini-games, BqGameController), from sdk/guide.json and sdk/bqgame.json.
 */
final class SdkConfigRoute implements StandInServer.Route {
    private final String module;

    SdkConfigRoute(String module) {
        this.module = module;
    }

    @Override
    public String path() {
        return "/" + module + "/config";
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        return SdkUsers.answer(JSON.parseObject(SdkUsers.data(module + ".json", request)));
    }
}
