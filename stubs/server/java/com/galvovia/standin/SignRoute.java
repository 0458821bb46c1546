package com.galvovia.standin;

import com.alibaba.fastjson.JSONObject;

/**
 * Sign-in (SignInfoRequester), POST /sign/info: signs the user in for today (once a day) and
 * answers the days signed in a row.
 */
final class SignRoute implements StandInServer.Route {

    @Override
    public String path() {
        return "/sign/";
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) {
        SdkUsers.User user = SdkUsers.of(request);
        JSONObject result = new JSONObject();
        synchronized (user) {
            if (!user.day.equals(user.lastSign)) {
                user.signDays = user.day.minusDays(1).equals(user.lastSign) ? user.signDays + 1 : 1;
                user.lastSign = user.day;
            }
            result.put("signDays", user.signDays);
        }
        return SdkUsers.answer(result);
    }
}
