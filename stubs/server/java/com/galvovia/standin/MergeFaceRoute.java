package com.galvovia.standin;

import com.google.gson.JsonObject;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;

import javax.imageio.ImageIO;

/**
 * Merge face: POST /face/merge, form {template_base64, merge_base64[, merge_rate 0..100, default
 * 50]}. A plain image computation: the user's image, scaled to the template's size, is blended
 * over the template at merge_rate percent. Answers {result: JPEG base64}; 400 when an image can't
 * be read.
 */
final class MergeFaceRoute implements StandInServer.Route {

    @Override
    public String path() {
        return "/face/merge";
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        String template64 = request.form().get("template_base64");
        String merge64 = request.form().get("merge_base64");
        BufferedImage template = template64 == null ? null : FaceRoute.read(template64);
        BufferedImage merge = merge64 == null ? null : FaceRoute.read(merge64);
        if (template == null || merge == null) {
            return new StandInServer.Response(400, "application/json; charset=utf-8",
                    "{\"error_message\":\"INVALID_IMAGE\"}".getBytes());
        }
        String rate = request.form().get("merge_rate");
        double r = (rate == null ? 50 : Integer.parseInt(rate)) / 100.0;
        int w = template.getWidth(), h = template.getHeight();
        BufferedImage scaled = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        scaled.getGraphics().drawImage(merge.getScaledInstance(w, h, Image.SCALE_SMOOTH), 0, 0, null);
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int t = template.getRGB(x, y), u = scaled.getRGB(x, y), p = 0;
                for (int shift = 0; shift <= 16; shift += 8) {
                    p |= (int) Math.round(((t >> shift) & 255) * (1 - r) + ((u >> shift) & 255) * r) << shift;
                }
                out.setRGB(x, y, p);
            }
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(out, "jpg", jpeg);
        JsonObject body = new JsonObject();
        body.addProperty("result", Base64.getEncoder().encodeToString(jpeg.toByteArray()));
        return StandInServer.Response.json(body.toString());
    }
}
