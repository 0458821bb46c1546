package com.galvovia.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The ops configuration (home tabs, lists and feature entries): GET /bf/ops[?ops_id=N]. Without an
 * id it answers the root configuration, with one the Ops of that id (found in the root tree or
 * among the mounts of ops.json), in the envelope ResultData{code, msg, data: ResponseData{ops,
 * ops_changed, ops_last_update, ops_sign}}; ops_changed tells whether the caller's ops_sign is
 * outdated.
 */
final class OpsRoute implements StandInServer.Route {

    @Override
    public String path() {
        return "/bf/ops";
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        // "{host}" in ops.json (image and video addresses) stands for this server
        JsonObject file = JsonParser.parseString(new String(StandInServer.data("ops.json"), StandardCharsets.UTF_8)
                .replace("{host}", "http://" + request.headers.get("Host").get(0))).getAsJsonObject();
        String id = request.query.get("ops_id");
        JsonObject ops = file.getAsJsonObject("root");
        if (id != null) {
            int opsId;
            try {
                opsId = Integer.parseInt(id);
            } catch (NumberFormatException e) {
                return envelope(400, "bad ops_id " + id, null);
            }
            ops = find(ops, opsId);
            for (JsonElement mount : file.getAsJsonArray("mounts")) {
                if (ops == null) {
                    ops = find(mount.getAsJsonObject(), opsId);
                }
            }
            if (ops == null) {
                return envelope(404, "no ops " + id, null);
            }
        }
        String sign = sha1(ops.toString());
        JsonObject data = new JsonObject();
        data.add("ops", ops);
        data.addProperty("ops_changed", !sign.equals(request.query.get("ops_sign")));
        data.addProperty("ops_last_update", file.get("updated").getAsLong());
        data.addProperty("ops_sign", sign);
        return envelope(200, "ok", data);
    }

    private static JsonObject find(JsonObject ops, int id) {
        if (ops.has("ops_id") && ops.get("ops_id").getAsInt() == id) {
            return ops;
        }
        JsonArray subs = ops.getAsJsonArray("ops_subs");
        if (subs != null) {
            for (JsonElement sub : subs) {
                JsonObject found = find(sub.getAsJsonObject(), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static StandInServer.Response envelope(int code, String msg, JsonObject data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", data);
        return StandInServer.Response.json(body.toString());
    }

    private static String sha1(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
