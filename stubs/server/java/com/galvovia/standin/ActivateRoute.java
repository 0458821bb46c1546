package com.galvovia.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Device activation and attribution (NetSeverUtils.getHostSdkYingzhong()). The activation itself
 * (UserAgentUploadController) has a hidden path, so it is the request to the host alone; its body
 * (the user agents it sends) tells the device. The answer is the attribution of data/standin/activate
 * with the status: 1 for a device activated for the first time, 2 for one seen before. The
 * prejudge asks the attribution alone; attribution events are stored. Answers are wrapped as the
 * SDK reads them: the result under the hidden key.
 */
final class ActivateRoute implements StandInServer.Route {
    private final Map<String, Long> activated = new HashMap<>();
    private final List<JSONObject> events = new ArrayList<>();

    @Override
    public String path() {
        return "/activate";
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        JSONObject answer = JSON.parseObject(new String(StandInServer.data("activate/attribution.json"), StandardCharsets.UTF_8));
        String rest = request.path.substring(path().length());
        if (rest.endsWith("/event") || rest.endsWith("/customizeEvent")) {
            synchronized (events) {
                events.add(request.body.length == 0 ? new JSONObject() : JSON.parseObject(request.text()));
            }
            answer = new JSONObject();
        } else if (!rest.endsWith("/prejudge")) {
            String device = request.text();
            synchronized (activated) {
                answer.put("status", activated.containsKey(device) ? 2 : 1);
                activated.putIfAbsent(device, System.currentTimeMillis());
            }
        }
        JSONObject response = new JSONObject();
        response.put("", answer);
        return StandInServer.Response.json(response.toJSONString());
    }
}
