package com.galvovia.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * The SDK user module (UserService), POST /user/login (the user of the device) and /user/info (its
 * coins, and their worth in yuan at coinPerYuan of coin.json).
 */
final class UserRoute implements StandInServer.Route {

    @Override
    public String path() {
        return "/user/";
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        SdkUsers.User user = SdkUsers.of(request);
        JSONObject result = new JSONObject();
        synchronized (user) {
            if (request.path.endsWith("/login")) {
                result.put("userId", user.id);
            } else if (request.path.endsWith("/info")) {
                JSONObject coin = new JSONObject();
                coin.put("coin", user.coin);
                result.put("userCoin", coin);
                result.put("balance", (double) user.coin / JSON.parseObject(SdkUsers.data("coin.json", request)).getIntValue("coinPerYuan"));
            } else {
                return StandInServer.Response.error(404, "no route for " + request.path);
            }
        }
        return SdkUsers.answer(result);
    }
}
