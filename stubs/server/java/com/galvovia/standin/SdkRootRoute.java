package com.galvovia.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * The SDK requests to the host alone, whose paths are hidden. A GET is the pre-download config
 * (PreDownloadRepository), from data/standin/sdk/preload.json. A POST is a coin request
 * (CoinHttpClient), told apart by its body: none under "" asks the coin configs; an encrypted
 * payload (a JSON text; the cipher is a stand-in) grants the ad reward of coin.json, at most
 * dailyAdRewards a day; any other value asks the user's coins. Other paths have no route.
 */
final class SdkRootRoute implements StandInServer.Route {
    static final int AD_REWARDS_USED_UP = 4001;

    @Override
    public String path() {
        return "/";
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        if (!request.path.equals("/")) {
            return StandInServer.Response.error(404, "no route for " + request.path);
        }
        if (request.method.equals("GET")) {
            return SdkUsers.answer(JSON.parseObject(SdkUsers.data("preload.json", request)));
        }
        JSONObject config = JSON.parseObject(SdkUsers.data("coin.json", request));
        Object value = SdkUsers.body(request).get("");
        SdkUsers.User user = SdkUsers.of(request);
        synchronized (user) {
            if (value == null) {
                return SdkUsers.answerInner(config.getJSONArray("configs"));
            }
            JSONObject coin = new JSONObject();
            if (value instanceof String && ((String) value).startsWith("{")) {
                if (user.adRewardsToday >= config.getIntValue("dailyAdRewards")) {
                    return SdkUsers.fail(AD_REWARDS_USED_UP);
                }
                user.adRewardsToday++;
                user.add("ad", config.getIntValue("adReward"));
                coin.put("", config.getIntValue("adReward"));
            }
            coin.put("coin", user.coin);
            return SdkUsers.answerInner(coin);
        }
    }
}
