package com.galvovia.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The tool module's server (GlobalConfig's host; HttpClient reads {code, msg, data}). Its paths are
 * hidden, so the method tells them apart: a POST (with the device info) asks the product
 * properties of data/standin/tool; a GET is the daily user activation, whose address ends with
 * the device id, and is stored. /heartbeat?device=ID answers whether that device was activated.
 */
final class ToolRoute implements StandInServer.Route {
    private final List<String> activations = new ArrayList<>();

    @Override
    public String path() {
        return "/tool";
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        JSONObject response = new JSONObject();
        response.put("code", 0);
        if ("POST".equals(request.method)) {
            response.put("data", JSON.parseObject(new String(StandInServer.data("tool/products.json"), StandardCharsets.UTF_8)));
        } else if (request.path.equals("/tool/heartbeat")) {
            String device = request.query.get("device");
            JSONObject status = new JSONObject();
            synchronized (activations) {
                status.put("active", device != null && activations.stream().anyMatch(a -> a.contains(device)));
            }
            response.put("data", status);
        } else {
            synchronized (activations) {
                activations.add(request.path);
            }
        }
        return StandInServer.Response.json(response.toJSONString());
    }
}
