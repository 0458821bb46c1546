package com.galvovia.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * The ad SDK's config host (NetSeverUtils.getHost3()). Its paths and field names are hidden
 * (""), so requests differ only in their JSON body: a position id asks for that position's
 * config; an object (the device info) asks for the show sampling; an empty body asks for the
 * global config. Answers come from data/standin/ad, wrapped as the SDK reads them: the result
 * under the hidden key, which holds a non-zero code when there is none.
 */
final class AdConfigRoute implements StandInServer.Route {
    static final int NO_CONFIG = 404;

    @Override
    public String path() {
        return "/ad-config";
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        JSONObject body = request.body.length == 0 ? new JSONObject() : JSON.parseObject(request.text());
        Object asked = body.get("");
        Object answer;
        if (asked instanceof String) {
            answer = data("positions.json").get(asked);
        } else if (asked != null) {
            answer = data("result.json");
        } else {
            answer = data("global.json");
        }
        JSONObject response = new JSONObject();
        response.put("", answer != null ? answer : NO_CONFIG);
        return StandInServer.Response.json(response.toJSONString());
    }

    private static JSONObject data(String name) throws Exception {
        return JSON.parseObject(new String(StandInServer.data("ad/" + name), StandardCharsets.UTF_8));
    }
}
