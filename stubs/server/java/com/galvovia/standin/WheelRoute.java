package com.galvovia.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * The lucky wheel (WheelApi), POST /wheel/...: data (the prizes of wheel.json and the draws left
 * today), draw (the next prize, in the file's order, kept unclaimed; NO_DRAWS past dailyDraws),
 * reward (claims the unclaimed prize of the body's id into the user's coins), redPacket (claims
 * them all), check (the coins still unclaimed), task (takes a task result).
 */
final class WheelRoute implements StandInServer.Route {
    static final int NO_DRAWS = 4003;
    static final int NO_PRIZE = 4004;

    @Override
    public String path() {
        return "/wheel/";
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        JSONObject wheel = JSON.parseObject(SdkUsers.data("wheel.json", request));
        JSONArray prizes = wheel.getJSONArray("prizes");
        SdkUsers.User user = SdkUsers.of(request);
        String op = request.path.substring(path().length());
        synchronized (user) {
            switch (op) {
                case "data":
                    wheel.put("leftTimes", wheel.getIntValue("dailyDraws") - user.drawsToday);
                    return SdkUsers.answer(wheel);
                case "draw":
                    if (user.drawsToday >= wheel.getIntValue("dailyDraws")) {
                        return SdkUsers.fail(NO_DRAWS);
                    }
                    user.drawsToday++;
                    JSONObject prize = prizes.getJSONObject(user.totalDraws++ % prizes.size());
                    user.unclaimed.add(prize);
                    return SdkUsers.answer(prize);
                case "reward":
                    int id = SdkUsers.body(request).getIntValue("id");
                    for (int i = 0; i < user.unclaimed.size(); i++) {
                        JSONObject won = user.unclaimed.getJSONObject(i);
                        if (won.getIntValue("id") == id) {
                            user.unclaimed.remove(i);
                            user.add("wheel", won.getIntValue("coin"));
                            return SdkUsers.answer(won);
                        }
                    }
                    return SdkUsers.fail(NO_PRIZE);
                case "redPacket":
                case "check":
                    int coins = 0;
                    for (int i = 0; i < user.unclaimed.size(); i++) {
                        coins += user.unclaimed.getJSONObject(i).getIntValue("coin");
                    }
                    JSONObject reward = new JSONObject();
                    reward.put(op.equals("check") ? "" : "coin", coins);
                    if (op.equals("redPacket")) {
                        user.unclaimed.clear();
                        user.add("redPacket", coins);
                        return SdkUsers.answer(reward);
                    }
                    return SdkUsers.answerInner(reward);
                case "task":
                    user.records.add(SdkUsers.body(request).fluentRemove("phead"));
                    return SdkUsers.answer(new JSONObject());
                default:
                    return StandInServer.Response.error(404, "no wheel operation " + op);
            }
        }
    }
}
