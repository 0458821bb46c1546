package com.galvovia.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The wallpapers (ResManager): GET /bf/wallpaper answers ResultData{code, msg, data: [{id, cateId,
 * cateName, isVip, isVideo, url, thumb}]} from wallpaper.json, with url and thumb pointing back at this
 * server; GET /bf/wallpaper/file/NAME serves the file NAME of the data folder wallpaper/.
 */
final class WallpaperRoute implements StandInServer.Route {

    private static final String FILES = "/bf/wallpaper/file/";

    @Override
    public String path() {
        return "/bf/wallpaper";
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        if (request.path.startsWith(FILES)) {
            String name = request.path.substring(FILES.length());
            if (name.isEmpty() || name.contains("/")) {
                return StandInServer.Response.error(404, "no file " + name);
            }
            try {
                return StandInServer.Response.bytes(name.endsWith(".mp4") ? "video/mp4" : "image/png",
                        StandInServer.data("wallpaper/" + name));
            } catch (IOException e) {
                return StandInServer.Response.error(404, "no file " + name);
            }
        }
        String base = "http://" + request.headers.get("Host").get(0) + FILES;
        JsonArray list = new JsonArray();
        JsonObject file = JsonParser.parseString(new String(StandInServer.data("wallpaper.json"), StandardCharsets.UTF_8))
                .getAsJsonObject();
        for (JsonElement e : file.getAsJsonArray("wallpapers")) {
            JsonObject w = e.getAsJsonObject().deepCopy();
            w.addProperty("url", base + w.remove("file").getAsString());
            w.addProperty("thumb", base + w.get("thumb").getAsString());
            list.add(w);
        }
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.addProperty("msg", "ok");
        body.add("data", list);
        return StandInServer.Response.json(body.toString());
    }
}
