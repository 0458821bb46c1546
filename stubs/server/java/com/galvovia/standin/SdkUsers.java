package com.galvovia.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * What the SDK service routes (coins, user, wheel, sign-in) keep per user: a user is a device, told
 * by the device facts ("phead") every SDK request carries. Also the helpers they share: the SDK
 * reads an answer's result under the hidden key "", and a non-zero number there as an error code.
 */
final class SdkUsers {

    static final class User {
        final String id;
        int coin;
        int totalDraws;
        LocalDate day;
        int adRewardsToday;
        int drawsToday;
        int signDays;
        LocalDate lastSign;
        final JSONArray records = new JSONArray();
        final JSONArray unclaimed = new JSONArray();

        User(String id) {
            this.id = id;
        }

        /** Starts the day's counts afresh on a new day. */
        User today() {
            LocalDate now = LocalDate.now();
            if (!now.equals(day)) {
                day = now;
                adRewardsToday = 0;
                drawsToday = 0;
            }
            return this;
        }

        void add(String type, int amount) {
            coin += amount;
            JSONObject record = new JSONObject();
            record.put("type", type);
            record.put("coin", amount);
            record.put("time", System.currentTimeMillis());
            records.add(record);
        }
    }

    private static final Map<String, User> users = new HashMap<>();

    private SdkUsers() {
    }

    static JSONObject body(StandInServer.Request request) {
        return request.body.length == 0 ? new JSONObject() : JSON.parseObject(request.text());
    }

    static synchronized User of(StandInServer.Request request) {
        JSONObject phead = body(request).getJSONObject("phead");
        String key = phead == null ? "" : new TreeMap<>(phead).toString();
        return users.computeIfAbsent(key, k -> new User("u" + Integer.toHexString(k.hashCode()))).today();
    }

    /** A data file of sdk/, with "{host}" standing for this server. */
    static String data(String name, StandInServer.Request request) throws Exception {
        return new String(StandInServer.data("sdk/" + name), StandardCharsets.UTF_8)
                .replace("{host}", "http://" + request.headers.get("Host").get(0));
    }

    static StandInServer.Response answer(Object result) {
        JSONObject response = new JSONObject();
        response.put("", result);
        return StandInServer.Response.json(response.toJSONString());
    }

    /** The result wrapped once more, for the callers that read it under "" again. */
    static StandInServer.Response answerInner(Object result) {
        JSONObject inner = new JSONObject();
        inner.put("", result);
        return answer(inner);
    }

    static StandInServer.Response fail(int code) {
        return answer(code);
    }
}
