package com.galvovia.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.MessageDigest;

/**
 * The plugin list (PluginRequester), POST /plugin/list: the plugin files that sdk/plugins.json
 * names for the body's type, each with its address under /download and the MD5 of the file;
 * NO_PLUGINS for a type it does not know.
 */
final class PluginRoute implements StandInServer.Route {
    static final int NO_PLUGINS = 4005;

    @Override
    public String path() {
        return "/plugin/list";
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        JSONArray names = JSON.parseObject(SdkUsers.data("plugins.json", request))
                .getJSONArray(SdkUsers.body(request).getString("type"));
        if (names == null) {
            return SdkUsers.fail(NO_PLUGINS);
        }
        JSONArray plugins = new JSONArray();
        for (Object name : names) {
            JSONObject plugin = new JSONObject();
            plugin.put("url", "http://" + request.headers.get("Host").get(0) + "/download/" + name);
            StringBuilder md5 = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(StandInServer.data("sdk/files/" + name))) {
                md5.append(String.format("%02x", b));
            }
            plugin.put("md5", md5.toString());
            plugins.add(plugin);
        }
        return SdkUsers.answerInner(plugins);
    }
}
