package com.galvovia.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The cutout templates (BfCutListMgr, DownloadMgr): GET /bf/cutout answers ResultData{code, msg,
 * data: [{id, isVip, bg, fg, url, thumb, category}]} from cutout.json; url is GET
 * /bf/cutout/zip/ID.zip, a zip this route builds of the template's bg and fg files (data folder
 * cutout/); thumb is GET /bf/cutout/file/NAME, the bg file itself.
 */
final class CutoutRoute implements StandInServer.Route {

    private static final String ZIP = "/bf/cutout/zip/";
    private static final String FILES = "/bf/cutout/file/";

    @Override
    public String path() {
        return "/bf/cutout";
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        if (request.path.startsWith(FILES)) {
            String name = request.path.substring(FILES.length());
            byte[] file = name.contains("/") ? null : file(name);
            return file == null ? StandInServer.Response.error(404, "no file " + name)
                    : StandInServer.Response.bytes("image/png", file);
        }
        JsonArray templates = JsonParser.parseString(new String(StandInServer.data("cutout.json"), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("templates");
        if (request.path.startsWith(ZIP)) {
            String id = request.path.substring(ZIP.length()).replaceFirst("\\.zip$", "");
            for (JsonElement e : templates) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("id").getAsString().equals(id)) {
                    return StandInServer.Response.bytes("application/zip", zip(t));
                }
            }
            return StandInServer.Response.error(404, "no template " + id);
        }
        String base = "http://" + request.headers.get("Host").get(0);
        JsonArray list = new JsonArray();
        for (JsonElement e : templates) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("url", base + ZIP + t.get("id").getAsString() + ".zip");
            t.addProperty("thumb", base + FILES + t.get("bg").getAsString());
            list.add(t);
        }
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.addProperty("msg", "ok");
        body.add("data", list);
        return StandInServer.Response.json(body.toString());
    }

    private static byte[] file(String name) {
        try {
            return StandInServer.data("cutout/" + name);
        } catch (IOException e) {
            return null;
        }
    }

    /** The template's bg and (when it has one) fg, each an entry under its own name. */
    private static byte[] zip(JsonObject template) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String key : new String[] {"bg", "fg"}) {
                String name = template.get(key).getAsString();
                if (name.isEmpty()) {
                    continue;
                }
                zip.putNextEntry(new ZipEntry(name));
                zip.write(StandInServer.data("cutout/" + name));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }
}
