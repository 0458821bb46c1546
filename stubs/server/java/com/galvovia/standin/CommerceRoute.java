package com.galvovia.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's commerce service (NetSeverUtils.getHostCommerceNew(), CommerceConfigController). Its
 * paths are hidden, so the method tells the endpoints apart: a GET asks the config
 * (data/standin/commerce), answered under the key the controller reads ("SVNEUQ==" as the hidden
 * string stands); a POST is an event report, which is stored and answered as the SDK's request
 * reads it (the result under the hidden key).
 */
final class CommerceRoute implements StandInServer.Route {
    private final List<JSONObject> reports = new ArrayList<>();

    @Override
    public String path() {
        return "/commerce";
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        JSONObject response = new JSONObject();
        if ("GET".equals(request.method)) {
            response.put("SVNEUQ==", JSON.parseObject(new String(StandInServer.data("commerce/config.json"), StandardCharsets.UTF_8)));
        } else {
            JSONObject stored = new JSONObject();
            synchronized (reports) {
                reports.add(JSON.parseObject(request.text()));
                stored.put("stored", reports.size());
            }
            response.put("", stored);
        }
        return StandInServer.Response.json(response.toJSONString());
    }
}
