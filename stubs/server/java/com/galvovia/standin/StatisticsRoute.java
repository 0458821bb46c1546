package com.galvovia.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's statistics upload (StatPersister): a POST whose body holds the batch of cached events
 * under the hidden key. The events are stored; the answer, wrapped as the SDK reads it (the result
 * under the hidden key), tells how many were stored, or is a non-zero code for a body without a batch.
 */
final class StatisticsRoute implements StandInServer.Route {
    static final int NO_BATCH = 400;
    private final List<Object> events = new ArrayList<>();

    @Override
    public String path() {
        return "/statistics";
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) {
        JSONObject body = request.body.length == 0 ? new JSONObject() : JSON.parseObject(request.text());
        JSONObject response = new JSONObject();
        Object batch = body.get("");
        if (!(batch instanceof JSONArray)) {
            response.put("", NO_BATCH);
        } else {
            JSONObject stored = new JSONObject();
            synchronized (events) {
                events.addAll((JSONArray) batch);
                stored.put("stored", ((JSONArray) batch).size());
                stored.put("total", events.size());
            }
            response.put("", stored);
        }
        return StandInServer.Response.json(response.toJSONString());
    }
}
