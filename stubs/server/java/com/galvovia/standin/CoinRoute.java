package com.galvovia.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;

/**
 * The coin operations (CoinOperateClient), POST /coin/...: taskList (the tasks of coin.json in the
 * body's category), recordList (the user's coin records), operate and wxOperate (take coins out:
 * the body's coin, or its price at coinPerYuan coins a yuan; code 0, or NOT_ENOUGH).
 */
final class CoinRoute implements StandInServer.Route {
    static final int NOT_ENOUGH = 4002;

    @Override
    public String path() {
        return "/coin/";
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        JSONObject config = JSON.parseObject(SdkUsers.data("coin.json", request));
        JSONObject body = SdkUsers.body(request);
        SdkUsers.User user = SdkUsers.of(request);
        String op = request.path.substring(path().length());
        synchronized (user) {
            switch (op) {
                case "taskList":
                    JSONArray tasks = new JSONArray();
                    for (Object task : config.getJSONArray("tasks")) {
                        if (((JSONObject) task).getString("category").equals(body.getString("category"))) {
                            tasks.add(task);
                        }
                    }
                    return SdkUsers.answerInner(tasks);
                case "recordList":
                    return SdkUsers.answerInner(user.records);
                case "operate":
                case "wxOperate":
                    int amount = op.equals("operate") ? body.getIntValue("coin")
                            : new BigDecimal(body.getString("price")).multiply(config.getBigDecimal("coinPerYuan")).intValue();
                    if (amount <= 0 || amount > user.coin) {
                        return SdkUsers.fail(NOT_ENOUGH);
                    }
                    user.add(op, -amount);
                    return SdkUsers.answerInner(0);
                default:
                    return StandInServer.Response.error(404, "no coin operation " + op);
            }
        }
    }
}
